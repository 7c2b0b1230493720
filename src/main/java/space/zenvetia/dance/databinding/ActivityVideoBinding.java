/*
 * Binds the activity_video layout to typed, final fields covering a video view, playback and speed
 * controls, a countdown, skip controls and five included sub-layouts, each of which is wrapped in
 * its own binding. Callers go through inflate, which inflates the layout and delegates to bind, or
 * call bind directly on a view that is already inflated. bind resolves every view by ID under the
 * root, then hands them all to the private constructor. The result is either a fully populated
 * instance or a NullPointerException naming the first ID that could not be found. After
 * construction, nothing in the class changes any field.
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

/**
 * Instances come only from bind, so a caller that holds one can rely on every field being non-null
 * for the binding's whole life.
 */
public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group centerController;

  /**
   * Holds a binding, not a View; reach the included layout's root through
   * completeInclude.getRoot() and its children through that binding's own fields.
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

  /**
   * A FallTextView from the htextview library; it is looked up by ID and cast like any platform
   * view.
   */
  @NonNull
  public final FallTextView downTimer;

  @NonNull
  public final TextView downTimerBottom;

  @NonNull
  public final RelativeLayout downTimerRl;

  @NonNull
  public final LayoutExerciseFailedBinding failedInclude;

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
  public final LayoutExerciseQuestBinding questInclude;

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

  /**
   * Typed as the app's own IjkVideoView, so the view declared under video_view in the layout must
   * be that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final View viewVShadow1;

  /**
   * Private so that construction only happens at the end of bind, after every lookup has
   * succeeded; each argument is therefore already checked for null.
   */
  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Group centerController,
      @NonNull LayoutExerciseCompleteBinding completeInclude, @NonNull ImageView controllerVBack,
      @NonNull ImageView controllerVRoate, @NonNull ImageView controllerVSpeed,
      @NonNull ImageView controllerVTv, @NonNull FallTextView downTimer,
      @NonNull TextView downTimerBottom, @NonNull RelativeLayout downTimerRl,
      @NonNull LayoutExerciseFailedBinding failedInclude, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRew, @NonNull TextView noSkip,
      @NonNull IncludePlanFinishBinding planCompleteInclude,
      @NonNull LayoutFreeVip28CompleteBinding planFreeCompleteInclude,
      @NonNull LayoutExerciseQuestBinding questInclude, @NonNull TextView skip,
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
    this.failedInclude = failedInclude;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivRew = ivRew;
    this.noSkip = noSkip;
    this.planCompleteInclude = planCompleteInclude;
    this.planFreeCompleteInclude = planFreeCompleteInclude;
    this.questInclude = questInclude;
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

  /**
   * Returns the same view that bind received. This is the view a host attaches or displays, while
   * the fields give typed access to its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes and the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root and
    // not the parent. The parent, when given, still supplies the LayoutParams type for the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // Attaching here by hand gives the same result as inflating with attachToRoot true, while root
    // still refers to the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate validates the layout via bind, so a malformed layout fails at
    // inflation time rather than on first field access.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labeled block: each failed lookup breaks out past the return statement to the error path
    // below, with id still holding the ID that failed.
    missingId: {
      // Lookup order decides which ID is reported. For example, if both downTimer and skip are
      // absent, the exception names downTimer, because it is checked first.
      id = R.id.centerController;
      Group centerController = ViewBindings.findChildViewById(rootView, id);
      if (centerController == null) {
        break missingId;
      }

      id = R.id.completeInclude;
      View completeInclude = ViewBindings.findChildViewById(rootView, id);
      if (completeInclude == null) {
        break missingId;
      }
      // Included layouts are bound right away, so a view missing inside an include throws from
      // that binding's own bind before later outer IDs are even checked.
      LayoutExerciseCompleteBinding binding_completeInclude = LayoutExerciseCompleteBinding.bind(completeInclude);

      // The resource ID here is controllerV_back; the underscore is dropped in the field name
      // controllerVBack, so search by the ID form when editing the XML.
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

      id = R.id.failedInclude;
      View failedInclude = ViewBindings.findChildViewById(rootView, id);
      if (failedInclude == null) {
        break missingId;
      }
      LayoutExerciseFailedBinding binding_failedInclude = LayoutExerciseFailedBinding.bind(failedInclude);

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

      id = R.id.questInclude;
      View questInclude = ViewBindings.findChildViewById(rootView, id);
      if (questInclude == null) {
        break missingId;
      }
      LayoutExerciseQuestBinding binding_questInclude = LayoutExerciseQuestBinding.bind(questInclude);

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Here too the XML ID skip_study differs from the field name skipStudy.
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

      // The XML ID is video_view, which maps to the field videoView.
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

      // The unchecked cast requires the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here even though every child lookup succeeded.
      return new ActivityVideoBinding((ConstraintLayout) rootView, centerController,
          binding_completeInclude, controllerVBack, controllerVRoate, controllerVSpeed,
          controllerVTv, downTimer, downTimerBottom, downTimerRl, binding_failedInclude, ivNext,
          ivPlay, ivRew, noSkip, binding_planCompleteInclude, binding_planFreeCompleteInclude,
          binding_questInclude, skip, skipStudy, speedController, speedDefault, speedFast, speedLow,
          topVController, tvNext, tvRew, videoView, viewVShadow1);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // the package:type/entry form, for example space.zenvetia.dance:id/skip, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch as an immediate crash instead of returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
