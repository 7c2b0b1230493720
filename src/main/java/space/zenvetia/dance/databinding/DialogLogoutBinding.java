/*
 * Binds dialog_logout to typed fields. inflate creates the view tree, attaches it to the given
 * parent only on request, and delegates to bind. bind resolves the cancel and confirm buttons, the
 * content container and the two text views by id. bind can also be called on its own for a root
 * already inflated from this layout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaButton;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Binding for dialog_logout with an ZenveTiaLayout root. bind fills all five fields or throws, so
 * none is ever null.
 */
public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final ZenveTiaButton btnCancel;

  @NonNull
  public final ZenveTiaButton btnConfirm;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, so each argument has already passed its null check.
   */
  private DialogLogoutBinding(@NonNull ZenveTiaLayout rootView, @NonNull ZenveTiaButton btnCancel,
      @NonNull ZenveTiaButton btnConfirm, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout params match the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for reporting: with both buttons missing, btn_cancel is checked first, so
      // the exception names it and btn_confirm is never looked up.
      id = R.id.btn_cancel;
      ZenveTiaButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ZenveTiaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ZenveTiaLayout cast runs last, so a root of another type fails with ClassCastException
      // only once every child lookup has passed.
      return new DialogLogoutBinding((ZenveTiaLayout) rootView, btnCancel, btnConfirm, layoutContent,
          message, title);
    }
    // Only the break path reaches this line, with id still set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
