/*
 * Binds item_share_more_img, a RelativeLayout root with two required ImageViews, moreImg and
 * moreImgDefault. inflate creates the views from the layout and passes them to bind. bind checks
 * both children in that order and wraps them with the root in a holder of final fields.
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

public final class ItemShareMoreImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final ImageView moreImgDefault;

  private ItemShareMoreImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moreImg,
      @NonNull ImageView moreImgDefault) {
    this.rootView = rootView;
    this.moreImg = moreImg;
    this.moreImgDefault = moreImgDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only shaping its layout parameters. addView below
    // attaches it when asked, and then a non-null parent is required.
    View root = inflater.inflate(R.layout.item_share_more_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMoreImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // If more_img is missing, the block exits here and more_img_default is never looked up, so
      // the message names only the first absent ID.
      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.more_img_default;
      ImageView moreImgDefault = ViewBindings.findChildViewById(rootView, id);
      if (moreImgDefault == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root. Another root type throws ClassCastException,
      // and only after both children have been found.
      return new ItemShareMoreImgBinding((RelativeLayout) rootView, moreImg, moreImgDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
