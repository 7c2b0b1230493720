/*
 * Binds the challenge-end layout. The root is a RelativeLayout holding fifteen required children:
 * text views, image views, linear and relative layouts, a third-party CalendarView, a RingView and
 * three ResizableImageViews. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in a fixed order and stores typed references. Construction succeeds only when all
 * fifteen are found. Otherwise bind throws NullPointerException naming the first missing id.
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

public final class ActivityChallengEndBinding implements ViewBinding {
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

  /**
   * Typed as the CalendarView from com.haibin.calendarview, so the layout must declare that class
   * under the calendarView id.
   */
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
  public final ResizableImageView shareBtn;

  @NonNull
  public final ResizableImageView statusImg;

  @NonNull
  public final LinearLayout tipsRl;

  /**
   * Private, so only bind creates instances, and only after every argument has been found in the
   * tree.
   */
  private ActivityChallengEndBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarData, @NonNull ImageView calendarLeft,
      @NonNull ImageView calendarRight, @NonNull LinearLayout calendarRl,
      @NonNull CalendarView calendarView, @NonNull TextView challengeDay,
      @NonNull TextView challengeStatus, @NonNull ImageView dataBack, @NonNull TextView dataTitle,
      @NonNull RingView progress, @NonNull RelativeLayout progressRl,
      @NonNull ResizableImageView rulerBtn, @NonNull ResizableImageView shareBtn,
      @NonNull ResizableImageView statusImg, @NonNull LinearLayout tipsRl) {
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
    this.shareBtn = shareBtn;
    this.statusImg = statusImg;
    this.tipsRl = tipsRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually afterwards. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_challeng_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarData;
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
      // The generic lookup is cast at this assignment. A view of another class under this id
      // throws ClassCastException, not the missing-view exception.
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

      // Snake_case ids map to camelCase fields: data_back fills dataBack, and ruler_btn, share_btn
      // and status_img likewise fill rulerBtn, shareBtn and statusImg.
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
      // Typed as the custom RingView, so a plain view under the progress id fails at this
      // assignment.
      RingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressRl;
      RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.ruler_btn;
      ResizableImageView rulerBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulerBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ResizableImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.status_img;
      ResizableImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.tipsRl;
      LinearLayout tipsRl = ViewBindings.findChildViewById(rootView, id);
      if (tipsRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root has another class throws
      // ClassCastException even when all children exist.
      return new ActivityChallengEndBinding((RelativeLayout) rootView, calendarData, calendarLeft,
          calendarRight, calendarRl, calendarView, challengeDay, challengeStatus, dataBack,
          dataTitle, progress, progressRl, rulerBtn, shareBtn, statusImg, tipsRl);
    }
    // Lookups stop at the first gap. If calendarView is missing, the message names it, and the ten
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
