/*
 * Gives typed access to the root and two child views, btn and close, of the contact-a-teacher
 * dialog layout. inflate builds the tree and passes it to bind, which finds both by id, btn first,
 * and builds the binding only when both exist.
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
 * Binding for dialog_jion_help_layout: the contact-a-teacher dialog: the go button and close. bind
 * either finds every view or throws.
 */
public final class DialogJionHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  private DialogJionHelpLayoutBinding(@NonNull ZenveTiaLayout rootView, @NonNull TextView btn,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJionHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJionHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_jion_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJionHelpLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // If btn is missing, the block ends at once with id on btn, so close is never searched and the
    // message names btn.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root must be a ZenveTiaLayout, or this cast throws ClassCastException.
      return new DialogJionHelpLayoutBinding((ZenveTiaLayout) rootView, btn, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
