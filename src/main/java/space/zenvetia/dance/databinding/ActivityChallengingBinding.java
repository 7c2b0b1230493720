/*
 * Gives typed access to the views of the activity_challenging layout, so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by ID, in a fixed order, and stops with an exception at the
 * first one that is absent. Otherwise it hands the RelativeLayout root and all fourteen children
 * to the private constructor, which assigns each final field exactly once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.scaleview.RingView;

public final class ActivityChallengingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarData;

  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final ImageView calendarRight;

  @NonNull
  public final LinearLayout calendarRl;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView challengeDay;

  @NonNull
  public final TextView challengeStatus;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final RingView progress;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final ResizableImageView rulerBtn;

  @NonNull
  public final LinearLayout tipsRl;

  @NonNull
  public final TextView tvDaka;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
   * annotations hold for every instance that exists.
   */
  private ActivityChallengingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarData, @NonNull ImageView calendarLeft,
      @NonNull ImageView calendarRight, @NonNull LinearLayout calendarRl,
      @NonNull CalendarView calendarView, @NonNull TextView challengeDay,
      @NonNull TextView challengeStatus, @NonNull ImageView dataBack, @NonNull TextView dataTitle,
      @NonNull RingView progress, @NonNull RelativeLayout progressRl,
      @NonNull ResizableImageView rulerBtn, @NonNull LinearLayout tipsRl, @NonNull TextView tvDaka) {
    this.rootView = rootView;
    this.calendarData = calendarData;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarRl = calendarRl;
    this.calendarView = calendarView;
    this.challengeDay = challengeDay;
    this.challengeStatus = challengeStatus;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.progress = progress;
    this.progressRl = progressRl;
    this.rulerBtn = rulerBtn;
    this.tipsRl = tipsRl;
    this.tvDaka = tvDaka;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_challenging, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found,
    // which the error message depends on.
    int id;
    // Every break leaves this labeled block, skipping the return and landing on the throw below.
    // Because the lookups run in the order written, only the first missing ID is reported. For
    // example, if calendarData is found but calendarLeft is not, id equals R.id.calendarLeft at
    // the break and the later IDs are never checked.
    missingId: {
      id = R.id.calendarData;
      // findChildViewById searches the views below rootView, so an ID carried only by the root
      // itself does not match.
      TextView calendarData = ViewBindings.findChildViewById(rootView, id);
      if (calendarData == null) {
        break missingId;
      }

      id = R.id.calendarLeft;
      ImageView calendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeft == null) {
        break missingId;
      }

      id = R.id.calendarRight;
      ImageView calendarRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarRight == null) {
        break missingId;
      }

      id = R.id.calendarRl;
      LinearLayout calendarRl = ViewBindings.findChildViewById(rootView, id);
      if (calendarRl == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.challengeDay;
      TextView challengeDay = ViewBindings.findChildViewById(rootView, id);
      if (challengeDay == null) {
        break missingId;
      }

      id = R.id.challengeStatus;
      TextView challengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (challengeStatus == null) {
        break missingId;
      }

      // The layout IDs data_back and data_title are bound to the camel-case fields dataBack and
      // dataTitle.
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

      id = R.id.progress;
      RingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressRl;
      RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.rulerBtn;
      ResizableImageView rulerBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulerBtn == null) {
        break missingId;
      }

      id = R.id.tipsRl;
      LinearLayout tipsRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsRl == null) {
        break missingId;
      }

      id = R.id.tvDaka;
      TextView tvDaka = ViewBindings.findChildViewById(rootView, id);
      if (tvDaka == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityChallengingBinding((RelativeLayout) rootView, calendarData, calendarLeft,
          calendarRight, calendarRl, calendarView, challengeDay, challengeStatus, dataBack,
          dataTitle, progress, progressRl, rulerBtn, tipsRl, tvDaka);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, so the message
    // identifies the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
