/*
 * Binds R.layout.layout_no_vip, whose root is a NestedScrollView holding a ShadowLayout, a
 * CalendarLayout, a CalendarView, a RelativeLayout, an ImageView and a TextView. The inflate
 * overloads create the tree and pass it to bind, which looks up the six children by id in field
 * order and throws with the resource name of the first one absent. The binding exists only when
 * every child is present and the root is a NestedScrollView, so getRoot has a NestedScrollView
 * return type instead of ConstraintLayout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class LayoutNoVipBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView, which getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShadowLayout addPlanRl;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final TextView homePlanImg;

  @NonNull
  public final ImageView noVipImg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final CalendarView weekView;

  private LayoutNoVipBinding(@NonNull NestedScrollView rootView, @NonNull ShadowLayout addPlanRl,
      @NonNull CalendarLayout calendarLayout, @NonNull TextView homePlanImg,
      @NonNull ImageView noVipImg, @NonNull RelativeLayout rl, @NonNull CalendarView weekView) {
    this.rootView = rootView;
    this.addPlanRl = addPlanRl;
    this.calendarLayout = calendarLayout;
    this.homePlanImg = homePlanImg;
    this.noVipImg = noVipImg;
    this.rl = rl;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflating, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.layout_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoVipBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // On a break, id is the id of the lookup that returned null, and the error path below names
    // it.
    missingId: {
      id = R.id.addPlanRl;
      ShadowLayout addPlanRl = ViewBindings.findChildViewById(rootView, id);
      if (addPlanRl == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // The field homePlanImg is bound to R.id.home_plan_img, so the layout id is not the same as
      // the field name, and the view is a TextView.
      id = R.id.home_plan_img;
      TextView homePlanImg = ViewBindings.findChildViewById(rootView, id);
      if (homePlanImg == null) {
        break missingId;
      }

      id = R.id.noVipImg;
      ImageView noVipImg = ViewBindings.findChildViewById(rootView, id);
      if (noVipImg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.weekView;
      CalendarView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new LayoutNoVipBinding((NestedScrollView) rootView, addPlanRl, calendarLayout,
          homePlanImg, noVipImg, rl, weekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
