/*
 * Holds typed references to the views of R.layout.layout_exercise_failed, a ConstraintLayout with
 * a guideline, two images, four text views and four plain views. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id in field order and throws on the first one that is absent, so a
 * binding object exists only when all eleven children were found. Every field is final and set
 * once in the private constructor, so a binding never switches to other views later.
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

public final class LayoutExerciseFailedBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewAgain;

  @NonNull
  public final View viewClose;

  private LayoutExerciseFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ImageView imageView13, @NonNull ImageView imageView16,
      @NonNull TextView textView29, @NonNull TextView textView5, @NonNull TextView tvAssess,
      @NonNull TextView tvMore, @NonNull View view10, @NonNull View view11,
      @NonNull View viewAgain, @NonNull View viewClose) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.textView29 = textView29;
    this.textView5 = textView5;
    this.tvAssess = tvAssess;
    this.tvMore = tvMore;
    this.view10 = view10;
    this.view11 = view11;
    this.viewAgain = viewAgain;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; a non-null
    // parent still gives the root matching layout params. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_exercise_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseFailedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was null. For example, if imageView16 is absent, the guideline and imageView13 lookups
    // succeed, the third sets id to R.id.imageView16, and the break leaves it there.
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

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.viewAgain;
      View viewAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewAgain == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all eleven lookups succeeded.
      return new LayoutExerciseFailedBinding((ConstraintLayout) rootView, guideline3, imageView13,
          imageView16, textView29, textView5, tvAssess, tvMore, view10, view11, viewAgain,
          viewClose);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/imageView16, so the message names the absent view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
