/*
 * Binds the activity_new_made_plan_select layout. Its RelativeLayout root holds a header with a
 * back arrow, a title, a step progress bar, next and skip texts, and a FrameLayout content area.
 * inflate creates the layout unattached, adds it to the parent if asked, and calls bind. bind
 * takes bg directly from the root and looks up the other seven views by id, stopping at the first
 * one missing. It then returns a binding or throws a NullPointerException naming that id.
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

public final class ActivityNewMadePlanSelectBinding implements ViewBinding {
  /**
   * rootView and bg hold the same object, because bind uses the root itself as bg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  /**
   * flContent is a FrameLayout, so bind only checks that the id exists with that view class, not
   * what it contains.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBackStep;

  /**
   * stepProgress must be a Material LinearProgressIndicator, or the lookup throws a
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LinearProgressIndicator stepProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkipStep;

  private ActivityNewMadePlanSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull FrameLayout flContent, @NonNull ConstraintLayout header,
      @NonNull ImageView ivBackStep, @NonNull LinearProgressIndicator stepProgress,
      @NonNull TextView title, @NonNull TextView tvNextStep, @NonNull TextView tvSkipStep) {
    this.rootView = rootView;
    this.bg = bg;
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
  public static ActivityNewMadePlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMadePlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done only by the addView that follows. That
    // keeps the layout root as bind's input. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_new_made_plan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMadePlanSelectBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // bg is not looked up. It is the root itself, so it can never be the missing view. If the
      // root is not a RelativeLayout, this cast throws a ClassCastException before any child
      // lookup.
      RelativeLayout bg = (RelativeLayout) rootView;

      // From here on, id is set before each lookup, so a break always reports the view that was
      // just tried.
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

      // tvNextStep and tvSkipStep are both TextViews and differ only by their ids.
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

      // The root is passed twice, as rootView and as bg, so both fields point at one view.
      return new ActivityNewMadePlanSelectBinding((RelativeLayout) rootView, bg, flContent, header,
          ivBackStep, stepProgress, title, tvNextStep, tvSkipStep);
    }
    // Only the first missing id is named. If both header and title were absent, the message would
    // name header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
