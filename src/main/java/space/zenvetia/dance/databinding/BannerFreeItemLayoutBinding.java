/*
 * Holds typed references to the three views of R.layout.banner_free_item_layout: a
 * ShapeableImageView and two TextViews under a RelativeLayout root. inflate builds the tree and
 * passes it to bind, which looks up each view by id in order. The binding is constructed only once
 * all three are found. The first missing id becomes a NullPointerException naming that resource.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;

public final class BannerFreeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImg;

  @NonNull
  public final TextView bannerName;

  @NonNull
  public final TextView bannerTime;

  private BannerFreeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView bannerImg, @NonNull TextView bannerName,
      @NonNull TextView bannerTime) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerName = bannerName;
    this.bannerTime = bannerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerFreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attachToRoot false keeps the returned view as
    // this layout's root. Adding it to the parent afterwards requires that parent to be non-null.
    View root = inflater.inflate(R.layout.banner_free_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast on the return line throws
   * ClassCastException.
   */
  @NonNull
  public static BannerFreeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_img;
      ShapeableImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_name;
      TextView bannerName = ViewBindings.findChildViewById(rootView, id);
      if (bannerName == null) {
        break missingId;
      }

      id = R.id.banner_time;
      TextView bannerTime = ViewBindings.findChildViewById(rootView, id);
      if (bannerTime == null) {
        break missingId;
      }

      return new BannerFreeItemLayoutBinding((RelativeLayout) rootView, bannerImg, bannerName,
          bannerTime);
    }
    // Example: if banner_img and banner_name resolve but banner_time does not, id holds
    // R.id.banner_time here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
