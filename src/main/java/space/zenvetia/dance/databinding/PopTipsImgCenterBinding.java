/*
 * Binds the pop_tips_img_center layout, whose RelativeLayout root holds one required ImageView.
 * The root itself is also exposed as a second field. The inflate overloads create the view tree
 * and hand it to bind. bind performs a single id lookup and throws with that id if it fails.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class PopTipsImgCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout item;

  /**
   * rootView and item receive the same object from bind.
   */
  private PopTipsImgCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.bg = bg;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsImgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsImgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is always returned rather than the parent, since the inflater is told not to
    // attach. If attachToParent is true, the method attaches the root itself and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_tips_img_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsImgCenterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The item view is the root itself, so it is cast instead of being searched for by id. No id
      // is assigned for this step, so it can never be named in the error message.
      RelativeLayout item = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. Both root
      // fields then refer to the same object.
      return new PopTipsImgCenterBinding((RelativeLayout) rootView, bg, item);
    }
    // The only id that can reach this line is the one for the ImageView lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
