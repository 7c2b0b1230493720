/*
 * Binds the challenge-ruler layout. inflate builds the view tree and passes its root to bind. bind
 * requires two children, a ResizableImageView and an ImageView, and casts the root to
 * ConstraintLayout. It throws NullPointerException naming the first id it cannot find.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

public final class ActivityChallengeRulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView challengeRulerImg;

  @NonNull
  public final ImageView dataBack;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ActivityChallengeRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView challengeRulerImg, @NonNull ImageView dataBack) {
    this.rootView = rootView;
    this.challengeRulerImg = challengeRulerImg;
    this.dataBack = dataBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment is requested, then adds the view
    // itself. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_challenge_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeRulerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The assignment checks the view's class. If the view under this id is not a
      // ResizableImageView, it throws ClassCastException.
      id = R.id.challengeRulerImg;
      ResizableImageView challengeRulerImg = ViewBindings.findChildViewById(rootView, id);
      if (challengeRulerImg == null) {
        break missingId;
      }

      // The data_back id is stored in the camelCase field dataBack.
      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root of any class other than ConstraintLayout
      // throws ClassCastException here.
      return new ActivityChallengeRulerBinding((ConstraintLayout) rootView, challengeRulerImg,
          dataBack);
    }
    // If challengeRulerImg is missing, id still holds its id, so the message names that id and
    // data_back is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
