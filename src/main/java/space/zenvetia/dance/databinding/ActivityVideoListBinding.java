/*
 * Binds the views of the activity_video_list layout to typed fields, so calling code can reach
 * them without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by ID in a fixed order and wraps the three included layouts
 * in their own binding classes. Only then does it call the private constructor, which just stores
 * each reference. If any lookup fails, no binding is built and a NullPointerException names the
 * first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.fall.FallTextView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.challenge.video.IjkVideoView;

public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; its type
   * means the layout's root must be a ConstraintLayout, which the cast in bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * callers can show or hide those views together through this one field.
   */
  @NonNull
  public final Group centerController;

  /**
   * Holds a nested binding rather than the raw include root, so the included layout's views are
   * reached through that binding's fields; planCompleteInclude and planFreeCompleteInclude follow
   * the same pattern.
   */
  @NonNull
  public final LayoutExerciseCompleteBinding completeInclude;

  @NonNull
  public final ImageView controllerVBack;

  @NonNull
  public final ImageView controllerVRoate;

  @NonNull
  public final ImageView controllerVSpeed;

  @NonNull
  public final ImageView controllerVTv;

  @NonNull
  public final FallTextView downTimer;

  @NonNull
  public final TextView downTimerBottom;

  @NonNull
  public final RelativeLayout downTimerRl;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRew;

  @NonNull
  public final TextView noSkip;

  @NonNull
  public final IncludePlanFinishBinding planCompleteInclude;

  @NonNull
  public final LayoutFreeVip28CompleteBinding planFreeCompleteInclude;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout skipStudy;

  @NonNull
  public final LinearLayout speedController;

  @NonNull
  public final TextView speedDefault;

  @NonNull
  public final TextView speedFast;

  @NonNull
  public final TextView speedLow;

  @NonNull
  public final RelativeLayout topVController;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRew;

  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final View viewVShadow1;

  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group centerController, @NonNull LayoutExerciseCompleteBinding completeInclude,
      @NonNull ImageView controllerVBack, @NonNull ImageView controllerVRoate,
      @NonNull ImageView controllerVSpeed, @NonNull ImageView controllerVTv,
      @NonNull FallTextView downTimer, @NonNull TextView downTimerBottom,
      @NonNull RelativeLayout downTimerRl, @NonNull ImageView ivNext, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRew, @NonNull TextView noSkip,
      @NonNull IncludePlanFinishBinding planCompleteInclude,
      @NonNull LayoutFreeVip28CompleteBinding planFreeCompleteInclude, @NonNull TextView skip,
      @NonNull LinearLayout skipStudy, @NonNull LinearLayout speedController,
      @NonNull TextView speedDefault, @NonNull TextView speedFast, @NonNull TextView speedLow,
      @NonNull RelativeLayout topVController, @NonNull TextView tvNext, @NonNull TextView tvRew,
      @NonNull IjkVideoView videoView, @NonNull View viewVShadow1) {
    this.rootView = rootView;
    this.centerController = centerController;
    this.completeInclude = completeInclude;
    this.controllerVBack = controllerVBack;
    this.controllerVRoate = controllerVRoate;
    this.controllerVSpeed = controllerVSpeed;
    this.controllerVTv = controllerVTv;
    this.downTimer = downTimer;
    this.downTimerBottom = downTimerBottom;
    this.downTimerRl = downTimerRl;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivRew = ivRew;
    this.noSkip = noSkip;
    this.planCompleteInclude = planCompleteInclude;
    this.planFreeCompleteInclude = planFreeCompleteInclude;
    this.skip = skip;
    this.skipStudy = skipStudy;
    this.speedController = speedController;
    this.speedDefault = speedDefault;
    this.speedFast = speedFast;
    this.speedLow = speedLow;
    this.topVController = topVController;
    this.tvNext = tvNext;
    this.tvRew = tvRew;
    this.videoView = videoView;
    this.viewVShadow1 = viewVShadow1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no container to produce layout params
    // from, so they are not applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build matching
    // layout params, and the view is added below by hand, so bind always receives the inflated
    // root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the message at the end reports.
    int id;
    // Each break missingId jumps past the return to the exception code, and the lookups stop at
    // the first miss. For example, if downTimer and videoView are both absent, id holds
    // R.id.downTimer at the break, videoView is never searched, and only downTimer is reported.
    missingId: {
      id = R.id.centerController;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The local's declared type decides the cast, so a
      // view of another class under this ID fails with ClassCastException instead of returning
      // null.
      Group centerController = ViewBindings.findChildViewById(rootView, id);
      if (centerController == null) {
        break missingId;
      }

      id = R.id.completeInclude;
      View completeInclude = ViewBindings.findChildViewById(rootView, id);
      if (completeInclude == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so any failure raised by
      // the nested bind surfaces before the views later in this list are checked.
      LayoutExerciseCompleteBinding binding_completeInclude = LayoutExerciseCompleteBinding.bind(completeInclude);

      id = R.id.controllerV_back;
      ImageView controllerVBack = ViewBindings.findChildViewById(rootView, id);
      if (controllerVBack == null) {
        break missingId;
      }

      id = R.id.controllerVRoate;
      ImageView controllerVRoate = ViewBindings.findChildViewById(rootView, id);
      if (controllerVRoate == null) {
        break missingId;
      }

      id = R.id.controllerVSpeed;
      ImageView controllerVSpeed = ViewBindings.findChildViewById(rootView, id);
      if (controllerVSpeed == null) {
        break missingId;
      }

      id = R.id.controllerVTv;
      ImageView controllerVTv = ViewBindings.findChildViewById(rootView, id);
      if (controllerVTv == null) {
        break missingId;
      }

      id = R.id.downTimer;
      FallTextView downTimer = ViewBindings.findChildViewById(rootView, id);
      if (downTimer == null) {
        break missingId;
      }

      id = R.id.downTimerBottom;
      TextView downTimerBottom = ViewBindings.findChildViewById(rootView, id);
      if (downTimerBottom == null) {
        break missingId;
      }

      id = R.id.downTimerRl;
      RelativeLayout downTimerRl = ViewBindings.findChildViewById(rootView, id);
      if (downTimerRl == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRew;
      ImageView ivRew = ViewBindings.findChildViewById(rootView, id);
      if (ivRew == null) {
        break missingId;
      }

      id = R.id.noSkip;
      TextView noSkip = ViewBindings.findChildViewById(rootView, id);
      if (noSkip == null) {
        break missingId;
      }

      id = R.id.planCompleteInclude;
      View planCompleteInclude = ViewBindings.findChildViewById(rootView, id);
      if (planCompleteInclude == null) {
        break missingId;
      }
      IncludePlanFinishBinding binding_planCompleteInclude = IncludePlanFinishBinding.bind(planCompleteInclude);

      id = R.id.planFreeCompleteInclude;
      View planFreeCompleteInclude = ViewBindings.findChildViewById(rootView, id);
      if (planFreeCompleteInclude == null) {
        break missingId;
      }
      LayoutFreeVip28CompleteBinding binding_planFreeCompleteInclude = LayoutFreeVip28CompleteBinding.bind(planFreeCompleteInclude);

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skip_study;
      LinearLayout skipStudy = ViewBindings.findChildViewById(rootView, id);
      if (skipStudy == null) {
        break missingId;
      }

      id = R.id.speedController;
      LinearLayout speedController = ViewBindings.findChildViewById(rootView, id);
      if (speedController == null) {
        break missingId;
      }

      id = R.id.speedDefault;
      TextView speedDefault = ViewBindings.findChildViewById(rootView, id);
      if (speedDefault == null) {
        break missingId;
      }

      id = R.id.speedFast;
      TextView speedFast = ViewBindings.findChildViewById(rootView, id);
      if (speedFast == null) {
        break missingId;
      }

      id = R.id.speedLow;
      TextView speedLow = ViewBindings.findChildViewById(rootView, id);
      if (speedLow == null) {
        break missingId;
      }

      id = R.id.topVController;
      RelativeLayout topVController = ViewBindings.findChildViewById(rootView, id);
      if (topVController == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRew;
      TextView tvRew = ViewBindings.findChildViewById(rootView, id);
      if (tvRew == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewVShadow1;
      View viewVShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVShadow1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityVideoListBinding((ConstraintLayout) rootView, centerController,
          binding_completeInclude, controllerVBack, controllerVRoate, controllerVSpeed,
          controllerVTv, downTimer, downTimerBottom, downTimerRl, ivNext, ivPlay, ivRew, noSkip,
          binding_planCompleteInclude, binding_planFreeCompleteInclude, skip, skipStudy,
          speedController, speedDefault, speedFast, speedLow, topVController, tvNext, tvRew,
          videoView, viewVShadow1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/downTimer" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
