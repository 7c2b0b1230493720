/*
 * Holds typed references to the views of the pop_bottom_sheet layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and callers may also call bind directly on a
 * root they inflated themselves. bind looks up five required children by id in a fixed order and
 * builds an instance only when every one is found. Otherwise it throws, naming the first id it
 * could not find. All fields are final and set once, so a binding stays tied to the view tree it
 * was bound to.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PopBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttom1;

  @NonNull
  public final TextView buttom2;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  private PopBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttom1,
      @NonNull TextView buttom2, @NonNull TextView cancel, @NonNull View lin1, @NonNull View lin2) {
    this.rootView = rootView;
    this.buttom1 = buttom1;
    this.buttom2 = buttom2;
    this.cancel = cancel;
    this.lin1 = lin1;
    this.lin2 = lin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root and not the parent,
    // which is what bind needs. The parent, when given, still supplies layout params. If
    // attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttom1;
      TextView buttom1 = ViewBindings.findChildViewById(rootView, id);
      if (buttom1 == null) {
        break missingId;
      }

      id = R.id.buttom2;
      TextView buttom2 = ViewBindings.findChildViewById(rootView, id);
      if (buttom2 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new PopBottomSheetBinding((RelativeLayout) rootView, buttom1, buttom2, cancel, lin1,
          lin2);
    }
    // getResourceName turns the int id into its readable resource name for the message, so the
    // error shows a name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
