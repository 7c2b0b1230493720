/*
 * Gives typed access to this dialog's root and its three child views. inflate creates the tree and
 * passes it to bind. bind finds agree, close and txtContent by id in that order and returns a
 * binding only when none is missing; otherwise it throws.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Binding for dialog_agree_xieyi_layout: the membership-terms dialog: the terms line, agree and
 * close. bind either finds every view or throws.
 */
public final class DialogAgreeXieyiLayoutBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView txtContent;

  /**
   * Private: instances come only from bind, so every field is set to a view that was found.
   */
  private DialogAgreeXieyiLayoutBinding(@NonNull ZenveTiaLayout rootView, @NonNull TextView agree,
      @NonNull ImageView close, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.agree = agree;
    this.close = close;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only by the addView below; a true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_agree_xieyi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeXieyiLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // With agree and close present but txtContent absent, the third lookup breaks out and the
    // exception names txtContent.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ZenveTiaLayout.
      return new DialogAgreeXieyiLayoutBinding((ZenveTiaLayout) rootView, agree, close, txtContent);
    }
    // The message is the fixed prefix followed by the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
