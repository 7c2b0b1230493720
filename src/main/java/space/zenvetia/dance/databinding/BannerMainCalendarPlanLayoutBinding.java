/*
 * Binds R.layout.banner_main_calendar_plan_layout: four TextViews and one ImageFilterView under a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind checks dayTxt, go, img,
 * tvDetail and tvTitle in that order, keeping the current id in a local so the first failure can
 * be reported by resource name. Only when all five are found does it call the private constructor,
 * so no field is ever null.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class BannerMainCalendarPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final TextView go;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private BannerMainCalendarPlanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayTxt, @NonNull TextView go, @NonNull ImageFilterView img,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dayTxt = dayTxt;
    this.go = go;
    this.img = img;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMainCalendarPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMainCalendarPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root while a non-null parent
    // still supplies layout params. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_main_calendar_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMainCalendarPlanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dayTxt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.go;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // another type under this id throws ClassCastException here, not the missing-view exception.
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.img;
      ImageFilterView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the arguments must follow the constructor's
      // order: dayTxt, go, img, tvDetail, tvTitle.
      return new BannerMainCalendarPlanLayoutBinding((RelativeLayout) rootView, dayTxt, go, img,
          tvDetail, tvTitle);
    }
    // Example: if dayTxt, go and img exist but tvDetail does not, id holds R.id.tvDetail, tvTitle
    // is never looked up, and the message names tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
