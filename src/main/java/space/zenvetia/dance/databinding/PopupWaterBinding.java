/*
 * Gives typed access to the popup_water layout: a ZenveTiaLayout root with three TextViews
 * (tvBack, tvSubmit, tvTitle) and a WheelView. Both inflate overloads route the inflated view into
 * bind. bind fetches each child by ID in a fixed order and calls the private constructor only
 * after all four are present. A missing child throws a NullPointerException carrying its resource
 * name.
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
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.contrarywind.view.WheelView;

public final class PopupWaterBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  private PopupWaterBinding(@NonNull ZenveTiaLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attachment happens in
    // the next step when asked, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.popup_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every successful lookup falls through to the next one; a null result breaks out with id
    // still set to that lookup's ID.
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the popup_water root is a ZenveTiaLayout.
      return new PopupWaterBinding((ZenveTiaLayout) rootView, tvBack, tvSubmit, tvTitle, wheelView);
    }
    // For example, if tvBack is found but tvSubmit is not, id is R.id.tvSubmit here and the later
    // children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
