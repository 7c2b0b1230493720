/*
 * Gives typed access to the views of the item_like layout: a cover image, two text views and a
 * ZenveTiaLayout. Both inflate overloads lead into bind, which looks up each required child by id.
 * It builds the object only when all four are present, and otherwise throws with the name of the
 * first missing id. The fields are final, so an instance stays tied to the one view tree it was
 * bound to.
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
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ItemLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout1;

  private ItemLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle,
      @NonNull ZenveTiaLayout zenvetiaLayout1) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.zenvetiaLayout1 = zenvetiaLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false makes it return
    // the item root rather than the parent; attaching happens below, so bind receives that root
    // either way.
    View root = inflater.inflate(R.layout.item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block with id still set; with
    // tvDetail absent, for example, the exception names tvDetail and tvTitle is never searched.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout1;
      ZenveTiaLayout zenvetiaLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout1 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemLikeBinding((ConstraintLayout) rootView, ivCover, tvDetail, tvTitle,
          zenvetiaLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
