/*
 * Gives typed references to the views of R.layout.fragment_data, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which also accepts a root inflated elsewhere. bind resolves
 * thirty child ids in a fixed order and hands the results, with the root, to the private
 * constructor. The first id that fails to resolve stops bind with a NullPointerException naming
 * that resource, so a returned binding never has a null field. Every field is final and set once,
 * so the binding reflects the view tree as it was at bind time and does not follow later changes
 * to it.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class FragmentDataBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenveTiaLayout bodyWeightLayout;

  @NonNull
  public final ZenveTiaLayout exerciseLayout1;

  @NonNull
  public final ZenveTiaLayout exerciseLayout2;

  @NonNull
  public final ZenveTiaLayout exerciseLayout3;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references, so it is a helper rather than visible content.
   */
  @NonNull
  public final Group groupCollect;

  @NonNull
  public final ImageView ivBtnBg;

  @NonNull
  public final ImageView ivTarget;

  /**
   * Typed as SeekBar to match fragment_data. The same R.id.progress constant is a
   * LinearProgressIndicator in FragmentPlanCourseBinding, because each binding takes its types
   * from its own layout.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvExerciseDay;

  @NonNull
  public final TextView tvExerciseKcal;

  @NonNull
  public final TextView tvExerciseMore;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvWeightInit;

  @NonNull
  public final TextView tvWeightInit2;

  @NonNull
  public final TextView tvWeightMore;

  @NonNull
  public final TextView tvWeightTarget;

  @NonNull
  public final TextView tvWeightTarget2;

  @NonNull
  public final TextView tvWeightUpdate;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind. It copies each argument into the field of the same
   * name without checks, relying on bind having already rejected nulls.
   */
  private FragmentDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenveTiaLayout bodyWeightLayout, @NonNull ZenveTiaLayout exerciseLayout1,
      @NonNull ZenveTiaLayout exerciseLayout2, @NonNull ZenveTiaLayout exerciseLayout3,
      @NonNull Group groupCollect, @NonNull ImageView ivBtnBg, @NonNull ImageView ivTarget,
      @NonNull SeekBar progress, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvExerciseDay, @NonNull TextView tvExerciseKcal,
      @NonNull TextView tvExerciseMore, @NonNull TextView tvExerciseTime,
      @NonNull TextView tvWeightInit, @NonNull TextView tvWeightInit2,
      @NonNull TextView tvWeightMore, @NonNull TextView tvWeightTarget,
      @NonNull TextView tvWeightTarget2, @NonNull TextView tvWeightUpdate, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bodyWeightLayout = bodyWeightLayout;
    this.exerciseLayout1 = exerciseLayout1;
    this.exerciseLayout2 = exerciseLayout2;
    this.exerciseLayout3 = exerciseLayout3;
    this.groupCollect = groupCollect;
    this.ivBtnBg = ivBtnBg;
    this.ivTarget = ivTarget;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvExerciseDay = tvExerciseDay;
    this.tvExerciseKcal = tvExerciseKcal;
    this.tvExerciseMore = tvExerciseMore;
    this.tvExerciseTime = tvExerciseTime;
    this.tvWeightInit = tvWeightInit;
    this.tvWeightInit2 = tvWeightInit2;
    this.tvWeightMore = tvWeightMore;
    this.tvWeightTarget = tvWeightTarget;
    this.tvWeightTarget2 = tvWeightTarget2;
    this.tvWeightUpdate = tvWeightUpdate;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the root as a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is non-null it still supplies layout
    // params for the root, and the attach, if wanted, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of fragment_data, not one of its descendants, because lookups go
   * below it and the final cast needs it to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks to the shared error
    // code after the block, and only a run where every lookup succeeds reaches the return.
    missingId: {
      // Each R.id id must exist under the root of fragment_data. Removing or renaming one there
      // makes every bind throw.
      id = R.id.bodyWeightLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // match already cast to the declared type. A view of another kind under this id therefore
      // fails with ClassCastException rather than a null.
      ZenveTiaLayout bodyWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyWeightLayout == null) {
        break missingId;
      }

      id = R.id.exerciseLayout1;
      ZenveTiaLayout exerciseLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayout1 == null) {
        break missingId;
      }

      id = R.id.exerciseLayout2;
      ZenveTiaLayout exerciseLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayout2 == null) {
        break missingId;
      }

      id = R.id.exerciseLayout3;
      ZenveTiaLayout exerciseLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayout3 == null) {
        break missingId;
      }

      id = R.id.groupCollect;
      Group groupCollect = ViewBindings.findChildViewById(rootView, id);
      if (groupCollect == null) {
        break missingId;
      }

      id = R.id.ivBtnBg;
      ImageView ivBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBg == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvExerciseDay;
      TextView tvExerciseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDay == null) {
        break missingId;
      }

      id = R.id.tvExerciseKcal;
      TextView tvExerciseKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseKcal == null) {
        break missingId;
      }

      id = R.id.tvExerciseMore;
      TextView tvExerciseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseMore == null) {
        break missingId;
      }

      id = R.id.tvExerciseTime;
      TextView tvExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTime == null) {
        break missingId;
      }

      id = R.id.tvWeightInit;
      TextView tvWeightInit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightInit == null) {
        break missingId;
      }

      id = R.id.tvWeightInit2;
      TextView tvWeightInit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightInit2 == null) {
        break missingId;
      }

      id = R.id.tvWeightMore;
      TextView tvWeightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightMore == null) {
        break missingId;
      }

      id = R.id.tvWeightTarget;
      TextView tvWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTarget == null) {
        break missingId;
      }

      id = R.id.tvWeightTarget2;
      TextView tvWeightTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTarget2 == null) {
        break missingId;
      }

      id = R.id.tvWeightUpdate;
      TextView tvWeightUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUpdate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // All thirty children are non-null here. The root cast is the only step left that can fail,
      // and it throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDataBinding((ConstraintLayout) rootView, bodyWeightLayout, exerciseLayout1,
          exerciseLayout2, exerciseLayout3, groupCollect, ivBtnBg, ivTarget, progress, recyclerView,
          scrollView, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvExerciseDay, tvExerciseKcal,
          tvExerciseMore, tvExerciseTime, tvWeightInit, tvWeightInit2, tvWeightMore,
          tvWeightTarget, tvWeightTarget2, tvWeightUpdate, view1, view2, view3);
    }
    // Reached only through a break, so id still holds the first missing id in lookup order. For
    // example, if tv3 and view2 are both absent, the message names tv3 and view2 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns for the id. As an unchecked exception it needs no throws clause on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
