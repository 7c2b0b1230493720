/*
 * Binds the dialog_custom layout, whose ZenveTiaLayout root holds two buttons, a content container
 * and two text views. Both inflate overloads create the tree and defer to bind. bind resolves
 * every required id below the root in a fixed order and throws on the first one that is missing.
 * On success it returns a holder whose final fields are all non-null.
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

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final ZenveTiaButton btnCancel;

  @NonNull
  public final ZenveTiaButton btnConfirm;

  /**
   * layoutContent is typed ConstraintLayout, so the lookup casts to that class and fails with
   * ClassCastException if the id names another type.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogCustomBinding(@NonNull ZenveTiaLayout rootView, @NonNull ZenveTiaButton btnCancel,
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
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps bind on the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The two buttons are checked first, so a layout missing btn_cancel reports that id even if
      // later ones are missing too.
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

      // The root is cast to ZenveTiaLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new DialogCustomBinding((ZenveTiaLayout) rootView, btnCancel, btnConfirm, layoutContent,
          message, title);
    }
    // Reached only by a break, so id holds the failing lookup; getResourceName turns it into a
    // name such as package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
