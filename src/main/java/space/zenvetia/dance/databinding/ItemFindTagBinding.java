/*
 * Binds the item_find_tag layout to typed fields: a cover image, a ShadowLayout and a
 * ZenveTiaTextView name label. Callers inflate through either overload, which inflates without
 * attaching, optionally adds the root to the parent and calls bind, or they call bind on an
 * existing root. bind checks the three children in order and throws NullPointerException naming
 * the first one absent.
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

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class ItemFindTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ZenveTiaTextView tvName;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private ItemFindTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ShadowLayout shadowLayout, @NonNull ZenveTiaTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.shadowLayout = shadowLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root, and the parent, when given,
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.item_find_tag, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // ShadowLayout comes from the com.lihang library. A view with this id of another type fails
      // here with ClassCastException.
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName must be an ZenveTiaTextView in the layout, or the assignment throws
      // ClassCastException.
      ZenveTiaTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new ItemFindTagBinding((ConstraintLayout) rootView, ivCover, shadowLayout, tvName);
    }
    // If ivCover is present but shadowLayout is not, id holds R.id.shadowLayout, so the message
    // names shadowLayout and tvName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
