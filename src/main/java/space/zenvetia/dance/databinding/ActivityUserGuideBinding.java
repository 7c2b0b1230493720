/*
 * Ties the user guide layout's views to typed fields. inflate expands the layout and hands its
 * root to bind. bind looks up the seven child views by id in a fixed order, casts the root and
 * passes everything to the private constructor. The returned object is then the caller's way to
 * reach those views, and getRoot gives back the root for setContentView or a container.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import space.zenvetia.dance.R;

/**
 * Binding for activity_user_guide: the user guide: a header (back, title, skip), the step
 * progress, the page container and the next button. bind either finds every view or throws.
 */
public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBackStep;

  @NonNull
  public final LinearProgressIndicator stepProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkipStep;

  private ActivityUserGuideBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ConstraintLayout header, @NonNull ImageView ivBackStep,
      @NonNull LinearProgressIndicator stepProgress, @NonNull TextView title,
      @NonNull TextView tvNextStep, @NonNull TextView tvSkipStep) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.header = header;
    this.ivBackStep = ivBackStep;
    this.stepProgress = stepProgress;
    this.title = title;
    this.tvNextStep = tvNextStep;
    this.tvSkipStep = tvSkipStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no parent layout params and stays detached, which is
    // the form setContentView expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent only supplies layout params. When
    // attachToParent is set, the add is done by hand just below, so both cases end in the same
    // bind call.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // The first null ends the block, so when several views are absent only the first one in this
    // order is named.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBackStep;
      ImageView ivBackStep = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStep == null) {
        break missingId;
      }

      id = R.id.stepProgress;
      LinearProgressIndicator stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvSkipStep;
      TextView tvSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipStep == null) {
        break missingId;
      }

      // All seven views were found. The layout's root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityUserGuideBinding((RelativeLayout) rootView, flContent, header, ivBackStep,
          stepProgress, title, tvNextStep, tvSkipStep);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
