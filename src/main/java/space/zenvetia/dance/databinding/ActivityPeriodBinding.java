/*
 * Wraps an inflated activity_period layout, whose root is a RelativeLayout, and keeps every
 * required child in a final field: calendar controls, text views, two Group helpers, two plain
 * View lines, a Switch and a scroll container. The flow matches the other bindings: inflate builds
 * the layout and calls bind. bind looks up each id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Five ids (clearRecycler, data_back,
 * data_title, header, shadeBtn) are also looked up by ActivityPeriodBeforeBinding. Each lookup
 * searches only its own root, so the two layouts can reuse these ids.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ActivityPeriodBinding implements ViewBinding {
  /**
   * Unlike the period-before binding, this root is a RelativeLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final TextView calendarMonth;

  @NonNull
  public final ImageView calendarRight;

  @NonNull
  public final ShadowLayout calendarRl;

  @NonNull
  public final TextView calendarTips;

  @NonNull
  public final TextView calendarTitle;

  /**
   * The import makes this com.haibin.calendarview.CalendarView, not android.widget.CalendarView.
   * Code that imports the platform class cannot assign this field to it.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView clearRecycler;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final NestedScrollView dataView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShadowLayout infoRl;

  @NonNull
  public final TextView length;

  @NonNull
  public final Group lengthGroup;

  @NonNull
  public final ImageView lengthImg;

  @NonNull
  public final TextView lengthTitle;

  @NonNull
  public final TextView perioTime;

  @NonNull
  public final Group periodGroup;

  @NonNull
  public final ImageView periodImg;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any kind of view
   * carrying this id satisfies bind.
   */
  @NonNull
  public final View periodLin1;

  @NonNull
  public final View periodLin2;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final ShadowLayout shadeBtn;

  /**
   * This is android.widget.Switch. A layout that used a switch class not extending it under this
   * id would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView warnCalendarTitle;

  private ActivityPeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarLeft, @NonNull TextView calendarMonth,
      @NonNull ImageView calendarRight, @NonNull ShadowLayout calendarRl,
      @NonNull TextView calendarTips, @NonNull TextView calendarTitle,
      @NonNull CalendarView calendarView, @NonNull TextView clearRecycler,
      @NonNull ImageView dataBack, @NonNull TextView dataTitle, @NonNull NestedScrollView dataView,
      @NonNull RelativeLayout header, @NonNull ShadowLayout infoRl, @NonNull TextView length,
      @NonNull Group lengthGroup, @NonNull ImageView lengthImg, @NonNull TextView lengthTitle,
      @NonNull TextView perioTime, @NonNull Group periodGroup, @NonNull ImageView periodImg,
      @NonNull View periodLin1, @NonNull View periodLin2, @NonNull TextView periodTitle,
      @NonNull ShadowLayout shadeBtn, @NonNull Switch switch1, @NonNull TextView textView23,
      @NonNull TextView warnCalendarTitle) {
    this.rootView = rootView;
    this.calendarLeft = calendarLeft;
    this.calendarMonth = calendarMonth;
    this.calendarRight = calendarRight;
    this.calendarRl = calendarRl;
    this.calendarTips = calendarTips;
    this.calendarTitle = calendarTitle;
    this.calendarView = calendarView;
    this.clearRecycler = clearRecycler;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.dataView = dataView;
    this.header = header;
    this.infoRl = infoRl;
    this.length = length;
    this.lengthGroup = lengthGroup;
    this.lengthImg = lengthImg;
    this.lengthTitle = lengthTitle;
    this.perioTime = perioTime;
    this.periodGroup = periodGroup;
    this.periodImg = periodImg;
    this.periodLin1 = periodLin1;
    this.periodLin2 = periodLin2;
    this.periodTitle = periodTitle;
    this.shadeBtn = shadeBtn;
    this.switch1 = switch1;
    this.textView23 = textView23;
    this.warnCalendarTitle = warnCalendarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs for its lookups and for the RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_period, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.calendarLeft;
      // Lookups run in the same order as the fields. Adding a view means adding a lookup and a
      // constructor argument in matching positions.
      ImageView calendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeft == null) {
        break missingId;
      }

      id = R.id.calendarMonth;
      TextView calendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonth == null) {
        break missingId;
      }

      id = R.id.calendarRight;
      ImageView calendarRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarRight == null) {
        break missingId;
      }

      id = R.id.calendarRl;
      ShadowLayout calendarRl = ViewBindings.findChildViewById(rootView, id);
      if (calendarRl == null) {
        break missingId;
      }

      id = R.id.calendarTips;
      TextView calendarTips = ViewBindings.findChildViewById(rootView, id);
      if (calendarTips == null) {
        break missingId;
      }

      id = R.id.calendarTitle;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clearRecycler;
      TextView clearRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clearRecycler == null) {
        break missingId;
      }

      // Field names are camel case while these two ids use underscores (data_back, data_title).
      // The lookup depends on the id, not on the field name.
      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.dataView;
      // findChildViewById searches recursively through the children's subtrees, so views nested
      // inside this scroll container are still found by their own lookups.
      NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.infoRl;
      ShadowLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.lengthGroup;
      // Group helpers are looked up like ordinary views, so a missing Group fails bind just as a
      // missing visible view would.
      Group lengthGroup = ViewBindings.findChildViewById(rootView, id);
      if (lengthGroup == null) {
        break missingId;
      }

      id = R.id.lengthImg;
      ImageView lengthImg = ViewBindings.findChildViewById(rootView, id);
      if (lengthImg == null) {
        break missingId;
      }

      id = R.id.lengthTitle;
      TextView lengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (lengthTitle == null) {
        break missingId;
      }

      id = R.id.perioTime;
      TextView perioTime = ViewBindings.findChildViewById(rootView, id);
      if (perioTime == null) {
        break missingId;
      }

      id = R.id.periodGroup;
      Group periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.periodImg;
      ImageView periodImg = ViewBindings.findChildViewById(rootView, id);
      if (periodImg == null) {
        break missingId;
      }

      id = R.id.periodLin1;
      View periodLin1 = ViewBindings.findChildViewById(rootView, id);
      if (periodLin1 == null) {
        break missingId;
      }

      id = R.id.periodLin2;
      View periodLin2 = ViewBindings.findChildViewById(rootView, id);
      if (periodLin2 == null) {
        break missingId;
      }

      id = R.id.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The generic result is cast to Switch on this assignment. A wrong view type under switch1
      // raises ClassCastException, not the missing-id exception.
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.warnCalendarTitle;
      TextView warnCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnCalendarTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityPeriodBinding((RelativeLayout) rootView, calendarLeft, calendarMonth,
          calendarRight, calendarRl, calendarTips, calendarTitle, calendarView, clearRecycler,
          dataBack, dataTitle, dataView, header, infoRl, length, lengthGroup, lengthImg, lengthTitle,
          perioTime, periodGroup, periodImg, periodLin1, periodLin2, periodTitle, shadeBtn, switch1,
          textView23, warnCalendarTitle);
    }
    // The message carries the resource name of the first id that failed, for example one ending in
    // id/calendarView if that was the earliest one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
