/*
 * Binds the dialog_update_version layout. Either inflate overload creates the tree and passes its
 * root to bind, which finds each child by id below that root and builds the holder. Lookups run in
 * the order btnUpdate, content, ivTopBg, progress, tvCancel, tvTitle and stop at the first one
 * that returns null. That id then appears in the thrown NullPointerException, so a holder never
 * exists with only part of its views.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Typed view holder for R.layout.dialog_update_version, whose root is the ZenveTiaLayout returned by
 * getRoot. All six child fields are required and final.
 */
public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateVersionBinding(@NonNull ZenveTiaLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull TextView content, @NonNull ImageView ivTopBg,
      @NonNull LinearProgressIndicator progress, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.content = content;
    this.ivTopBg = ivTopBg;
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes. Use the other
    // overload when the dialog's root size must follow the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout's own root, not the parent; bind
    // must receive that root.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only the root of dialog_update_version. The final cast to ZenveTiaLayout throws
   * ClassCastException for any other root.
   */
  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still identifies the child whose
    // lookup failed.
    missingId: {
      id = R.id.btnUpdate;
      // The search covers only views below rootView. Its type comes from the variable, so a view
      // with this id but a different class fails with ClassCastException.
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((ZenveTiaLayout) rootView, btnUpdate, content, ivTopBg,
          progress, tvCancel, tvTitle);
    }
    // The resource name has the package:id/entry form. For example, if progress is absent, the
    // message ends with :id/progress, and tvCancel and tvTitle are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
