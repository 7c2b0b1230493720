/*
 * Binds the item_main_tj_small_recycler_layout views, four children under a RelativeLayout root,
 * to final typed fields. Calling inflate creates the tree and passes its root to bind, while
 * calling bind directly reuses a tree that already exists. In both paths the children are searched
 * in order, and an instance exists only after every search has succeeded.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ItemMainTjSmallRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView courseImg;

  @NonNull
  public final View maginView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemMainTjSmallRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView courseImg, @NonNull View maginView, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.maginView = maginView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTjSmallRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its XML width and
    // height are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTjSmallRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tj_small_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTjSmallRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookup order fixes what is reported: if both tvDetail and tvTitle were absent, only tvDetail
    // would be named, since the first break ends the search.
    missingId: {
      id = R.id.courseImg;
      ImageFilterView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.maginView;
      View maginView = ViewBindings.findChildViewById(rootView, id);
      if (maginView == null) {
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

      return new ItemMainTjSmallRecyclerLayoutBinding((RelativeLayout) rootView, courseImg,
          maginView, tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, e.g. one ending in id/tvTitle when
    // that view is the one not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
