/*
 * Gives typed access to the root and three child views of the leave-the-workout dialog: two
 * ZenveTiaButton views and a TextView. inflate builds the tree and passes it to bind, which looks
 * up btnCancel, btnConfirm and message in that order. bind builds the binding only when all three
 * are present.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaButton;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Binding for dialog_exercising: the leave-the-workout dialog: a message with cancel and confirm.
 * bind either finds every view or throws.
 */
public final class DialogExercisingBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final ZenveTiaButton btnCancel;

  @NonNull
  public final ZenveTiaButton btnConfirm;

  @NonNull
  public final TextView message;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private DialogExercisingBinding(@NonNull ZenveTiaLayout rootView,
      @NonNull ZenveTiaButton btnCancel, @NonNull ZenveTiaButton btnConfirm,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.message = message;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExercisingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExercisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. The addView below
    // attaches the root when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exercising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExercisingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // On a missing btnConfirm, the block is left with id on btnConfirm, message is never looked
    // up, and the exception names btnConfirm.
    missingId: {
      id = R.id.btnCancel;
      ZenveTiaButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ZenveTiaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a ZenveTiaLayout throws ClassCastException here.
      return new DialogExercisingBinding((ZenveTiaLayout) rootView, btnCancel, btnConfirm, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
