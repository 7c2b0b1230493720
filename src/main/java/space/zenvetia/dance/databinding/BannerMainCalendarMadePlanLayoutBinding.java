/*
 * Binds R.layout.banner_main_calendar_made_plan_layout, whose RelativeLayout root holds an
 * ImageView and an ImageFilterView. The static inflate methods create the tree, and bind turns it
 * into an instance. bind fails with a NullPointerException naming the first id it cannot find. The
 * private constructor is reached only after both lookups succeed.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class BannerMainCalendarMadePlanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageFilterView img;

  private BannerMainCalendarMadePlanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView go, @NonNull ImageFilterView img) {
    this.rootView = rootView;
    this.go = go;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMainCalendarMadePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMainCalendarMadePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. A given parent only
    // provides layout params until addView below, which runs only when attachToParent is true and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.banner_main_calendar_made_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMainCalendarMadePlanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id go is checked before img, so when both are missing the message names go.
      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new BannerMainCalendarMadePlanLayoutBinding((RelativeLayout) rootView, go, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
