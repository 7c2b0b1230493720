/*
 * Binds the dialog_bodyweight layout, whose root holds a button, text views and two WheelView
 * pickers. inflate creates the tree and defers to bind. bind resolves each required id beneath the
 * root in a fixed order and reports the first one it cannot find. Otherwise it returns a holder
 * whose final fields all point at the found views.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;
import space.zenvetia.dance.widget.contrarywind.view.WheelView;

public final class DialogBodyweightBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ZenveTiaTextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two WheelView fields come from separate ids, so each picker is found and held on its own,
   * and the holder does not link them.
   */
  @NonNull
  public final WheelView wheelViewGram;

  @NonNull
  public final WheelView wheelViewKilo;

  private DialogBodyweightBinding(@NonNull ZenveTiaLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ZenveTiaTextView tvBack, @NonNull TextView tvTitle,
      @NonNull WheelView wheelViewGram, @NonNull WheelView wheelViewKilo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.wheelViewGram = wheelViewGram;
    this.wheelViewKilo = wheelViewKilo;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyweightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a standalone tree that the
    // caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyweightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; otherwise inflate would return the parent instead of the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_bodyweight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyweightBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvBack;
      // The lookup is generic, so the result is cast to ZenveTiaTextView on assignment. If tvBack
      // names a different view class, a ClassCastException is thrown here rather than the
      // missing-view error.
      ZenveTiaTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelViewGram;
      WheelView wheelViewGram = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewGram == null) {
        break missingId;
      }

      id = R.id.wheelViewKilo;
      WheelView wheelViewKilo = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewKilo == null) {
        break missingId;
      }

      // The root is cast to ZenveTiaLayout; a layout with a different root type throws a
      // ClassCastException here.
      return new DialogBodyweightBinding((ZenveTiaLayout) rootView, btnSubmit, tvBack, tvTitle,
          wheelViewGram, wheelViewKilo);
    }
    // Runs only after a break, when id still holds the failing lookup; for example, a missing
    // wheelViewKilo yields a message ending in id/wheelViewKilo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
