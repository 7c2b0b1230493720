/*
 * Gives typed access to the ConstraintLayout root of empty_collect_or_love_layout and its ivEmpty
 * ImageView and tvEmpty TextView. Inflating goes through bind, which finds both children by id and
 * throws NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class EmptyCollectOrLoveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private EmptyCollectOrLoveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static EmptyCollectOrLoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCollectOrLoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attachment happens separately below.
    View root = inflater.inflate(R.layout.empty_collect_or_love_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCollectOrLoveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty home plan binding looks up the same ivEmpty and tvEmpty ids, so only the layout
      // resource differs between the two.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-id exception.
      return new EmptyCollectOrLoveLayoutBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
