/*
 * Binds the activity_food layout to sixteen typed fields, including two CalendarView fields, a
 * CalendarLayout, a RecyclerView and several text and image views. inflate loads the layout
 * without attaching it, adds it to a parent if asked, and passes the root to bind. bind looks up
 * each child by id in a fixed order. It either returns a binding with every field filled or
 * throws, naming the first id it could not find. The fields are public and final and are set once
 * by the private constructor, so a binding holds the views of a single inflation.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import space.zenvetia.dance.R;

public final class ActivityFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final RecyclerView foodRecycle;

  @NonNull
  public final ImageView left;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout showCalendar;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView timeCurr;

  @NonNull
  public final TextView toToady;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDay;

  /**
   * This has the same type as calendarView, and the two are told apart only by id. Swapping
   * R.id.calendarView and R.id.weekView would still compile but bind each field to the
   * other view.
   */
  @NonNull
  public final CalendarView weekView;

  private ActivityFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView dataBack, @NonNull RecyclerView foodRecycle, @NonNull ImageView left,
      @NonNull View line, @NonNull ImageView right, @NonNull RelativeLayout showCalendar,
      @NonNull LinearLayout time, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView timeCurr, @NonNull TextView toToady, @NonNull TextView tv1,
      @NonNull TextView tvDay, @NonNull CalendarView weekView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dataBack = dataBack;
    this.foodRecycle = foodRecycle;
    this.left = left;
    this.line = line;
    this.right = right;
    this.showCalendar = showCalendar;
    this.time = time;
    this.time1 = time1;
    this.time2 = time2;
    this.timeCurr = timeCurr;
    this.toToady = toToady;
    this.tv1 = tv1;
    this.tvDay = tvDay;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root is inflated without layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated layout rather than parent. The layout is
    // attached separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first view that was not found.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById is generic, so the expected type comes from this declaration. A view of
      // another class under this id throws ClassCastException here instead of breaking out with a
      // null.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.foodRecycle;
      RecyclerView foodRecycle = ViewBindings.findChildViewById(rootView, id);
      if (foodRecycle == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view found under this id passes, since the requested type is View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.showCalendar;
      RelativeLayout showCalendar = ViewBindings.findChildViewById(rootView, id);
      if (showCalendar == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.timeCurr;
      TextView timeCurr = ViewBindings.findChildViewById(rootView, id);
      if (timeCurr == null) {
        break missingId;
      }

      id = R.id.toToady;
      TextView toToady = ViewBindings.findChildViewById(rootView, id);
      if (toToady == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.weekView;
      CalendarView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several of them share a type, such
      // as the two CalendarViews and the six TextViews, so swapping two of those would still
      // compile but fill the wrong fields. The cast also requires the layout's root to be a
      // RelativeLayout.
      return new ActivityFoodBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          dataBack, foodRecycle, left, line, right, showCalendar, time, time1, time2, timeCurr,
          toToady, tv1, tvDay, weekView);
    }
    // For example, if time1 and tvDay are both missing, the checks stop at time1 and only its
    // resource name appears in the message; tvDay is reported only once time1 is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
