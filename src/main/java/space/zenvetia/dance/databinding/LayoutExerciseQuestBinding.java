/*
 * Binds R.layout.layout_exercise_quest, whose root is a ConstraintLayout holding an EditText, a
 * RecyclerView, two images, five text views, a guideline and two plain views. Both inflate
 * overloads create the view tree and then call bind, and bind can also wrap a root that some other
 * code inflated. bind resolves the twelve children one by one in field order and stops at the
 * first that is absent, throwing with that view's resource name. Only a fully resolved tree
 * produces a binding, so callers can use every public field without null checks.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class LayoutExerciseQuestBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSuggest;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewSubmit;

  private LayoutExerciseQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSuggest, @NonNull Guideline guideline3, @NonNull ImageView imageView13,
      @NonNull ImageView imageView16, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView29, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView tvAssess, @NonNull TextView tvMore, @NonNull View viewClose,
      @NonNull View viewSubmit) {
    this.rootView = rootView;
    this.editSuggest = editSuggest;
    this.guideline3 = guideline3;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.recyclerView = recyclerView;
    this.textView29 = textView29;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvAssess = tvAssess;
    this.tvMore = tvMore;
    this.viewClose = viewClose;
    this.viewSubmit = viewSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller owns
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens afterwards through
    // addView. This means a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_exercise_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseQuestBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // After a break, id still holds the id that was being looked up; the block never assigns it
    // again after a failed lookup.
    missingId: {
      id = R.id.editSuggest;
      // findChildViewById returns its result as whatever type the variable asks for, so a view of
      // some other class under this id fails here with ClassCastException rather than taking the
      // missing-view path.
      EditText editSuggest = ViewBindings.findChildViewById(rootView, id);
      if (editSuggest == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // As with editSuggest, the view under R.id.recyclerView must really be a RecyclerView, or
      // the assignment throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvAssess;
      TextView tvAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvAssess == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewSubmit;
      View viewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewSubmit == null) {
        break missingId;
      }

      // All twelve children are non-null here. The root cast to ConstraintLayout is the last check
      // that can still fail.
      return new LayoutExerciseQuestBinding((ConstraintLayout) rootView, editSuggest, guideline3,
          imageView13, imageView16, recyclerView, textView29, textView5, textView8, tvAssess,
          tvMore, viewClose, viewSubmit);
    }
    // Only a break lands here; the resource name of the last id tried ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
