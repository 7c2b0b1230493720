/*
 * Gives typed access to the views of the plan course layout, whether it is freshly inflated or
 * bound from an existing root. Both inflate overloads funnel into bind. bind resolves twelve child
 * ids in a fixed order, takes the root itself as one more reference, and hands everything to the
 * private constructor. The first child id that does not resolve ends bind with a
 * NullPointerException naming its resource.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Typed view references for R.layout.fragment_plan_course, whose root is a ZenveTiaLayout. bind
 * fills every field or throws, so none is null.
 */
public final class FragmentPlanCourseBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for constraints and is not drawn. It is
   * still a View, though, and must be present under this id like any other child.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivComplete;

  /**
   * A Material LinearProgressIndicator, unlike the SeekBar that FragmentDataBinding binds to the
   * same R.id.progress constant; each binding's type follows its own layout.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ZenveTiaLayout viewBg;

  /**
   * Holds the same object as rootView, so changes made through this field and through getRoot act
   * on one view.
   */
  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  /**
   * Private, so only bind creates instances. rootView and zenvetiaLayout arrive as the same
   * object, and viewBg is a separate child ZenveTiaLayout.
   */
  private FragmentPlanCourseBinding(@NonNull ZenveTiaLayout rootView, @NonNull AppCompatButton btnGo,
      @NonNull Guideline guideline2, @NonNull ImageView ivBg, @NonNull ImageView ivBlur,
      @NonNull ImageView ivComplete, @NonNull LinearProgressIndicator progress,
      @NonNull TextView textView25, @NonNull TextView tvContent, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvKcal, @NonNull TextView tvTime, @NonNull ZenveTiaLayout viewBg,
      @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.guideline2 = guideline2;
    this.ivBg = ivBg;
    this.ivBlur = ivBlur;
    this.ivComplete = ivComplete;
    this.progress = progress;
    this.textView25 = textView25;
    this.tvContent = tvContent;
    this.tvCurrentDay = tvCurrentDay;
    this.tvKcal = tvKcal;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when non-null, is used only for layout params until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_plan_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentPlanCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's unchecked generic cast means a view of another type at this id throws
      // ClassCastException instead of yielding null.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ZenveTiaLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // zenvetiaLayout is rootView itself, not a child lookup. It is therefore never missing, and it
      // is the same object getRoot() returns.
      ZenveTiaLayout zenvetiaLayout = (ZenveTiaLayout) rootView;

      // Both casts throw ClassCastException if rootView is not a ZenveTiaLayout, even though every
      // child lookup above succeeded.
      return new FragmentPlanCourseBinding((ZenveTiaLayout) rootView, btnGo, guideline2, ivBg, ivBlur,
          ivComplete, progress, textView25, tvContent, tvCurrentDay, tvKcal, tvTime, viewBg,
          zenvetiaLayout);
    }
    // id holds the last id assigned before the break, which is the missing one. For example, a
    // missing tvKcal reports tvKcal, and tvTime and viewBg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
