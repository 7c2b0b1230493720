/*
 * Binds the dialog_vip_free_layout layout, whose RelativeLayout root has three required children:
 * closeDialog, content and tvPay. inflate creates the tree and passes its root to bind. bind finds
 * each child in that order, stops at the first one missing, and reports it in a
 * NullPointerException.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

/**
 * Instances exist only through bind, because the constructor is private. The three public fields
 * are final and non-null for the holder's lifetime.
 */
public final class DialogVipFreeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ResizableImageView content;

  @NonNull
  public final TextView tvPay;

  private DialogVipFreeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ResizableImageView content,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.content = content;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to create LayoutParams from,
    // so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout's root, not the parent, which is
    // what bind requires.
    View root = inflater.inflate(R.layout.dialog_vip_free_layout, parent, false);
    // parent must not be null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipFreeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. For example, if closeDialog is found but content is not,
    // the break leaves id equal to R.id.content, and tvPay is never looked up.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.content;
      ResizableImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException for any other root view
      // class.
      return new DialogVipFreeLayoutBinding((RelativeLayout) rootView, closeDialog, content, tvPay);
    }
    // The exception message carries the resource name in package:id/entry form, not the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
