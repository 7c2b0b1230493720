/*
 * Binds the layout_exercise_complete tree, giving typed fields for fifteen required descendants of
 * a ConstraintLayout root: a Guideline, images, text views and plain Views. The inflate overloads
 * build the tree and delegate to bind. bind looks up each id in declaration order, and the private
 * constructor runs only after all fifteen are found. A layout change that drops or renames any of
 * these ids makes bind throw, naming the first one missing, and a root of another type makes
 * bind's cast fail.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class LayoutExerciseCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper, but bind still treats it as required,
   * like the other views.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvLike;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field or the other
   * plain View fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewComplete;

  /**
   * All fifteen parameters have been checked non-null by bind, and the constructor only stores
   * them.
   */
  private LayoutExerciseCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ImageView imageView13, @NonNull ImageView imageView16,
      @NonNull ImageView ivLike, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView29, @NonNull TextView textView5, @NonNull TextView tvAssess,
      @NonNull TextView tvLike, @NonNull View view, @NonNull View view10, @NonNull View view11,
      @NonNull View viewClose, @NonNull View viewComplete) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.ivLike = ivLike;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView5 = textView5;
    this.tvAssess = tvAssess;
    this.tvLike = tvLike;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.viewClose = viewClose;
    this.viewComplete = viewComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params; false defers attaching to addView, which
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_exercise_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    // Fifteen checks in a row mean a layout missing several ids reports only the earliest: without
    // both ivLike and viewComplete, the message names ivLike, since viewComplete is checked last.
    missingId: {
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

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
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

      id = R.id.tvAssess;
      TextView tvAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvAssess == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The id named view becomes a local that shadows nothing in this static method, and it is
      // passed on as the view field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every one of the fifteen ids was found.
      id = R.id.viewComplete;
      View viewComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewComplete == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is another type.
      return new LayoutExerciseCompleteBinding((ConstraintLayout) rootView, guideline3, imageView13,
          imageView16, ivLike, textView26, textView27, textView29, textView5, tvAssess, tvLike, view,
          view10, view11, viewClose, viewComplete);
    }
    // The name comes from the id left by the last assignment before the break, so it matches the
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
