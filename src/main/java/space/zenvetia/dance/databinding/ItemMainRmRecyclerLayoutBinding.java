/*
 * Binds the item_main_rm_recycler_layout views, including a nested RecyclerView, under a
 * RelativeLayout root. inflate creates the tree and hands its root to bind, which resolves six
 * children in order and constructs the instance only when each lookup succeeds. The first failure
 * ends the search and is reported by resource name. The binding only holds references and
 * configures nothing, so whoever uses rmChildRecycler must give it its adapter and layout manager.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ItemMainRmRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView courseImg;

  /**
   * Typed only as View, so nothing beyond View methods is reachable without a cast.
   */
  @NonNull
  public final View maginView;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final RecyclerView rmChildRecycler;

  @NonNull
  public final ImageView rmIcon;

  @NonNull
  public final TextView rmTitle;

  private ItemMainRmRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView courseImg, @NonNull View maginView, @NonNull TextView personNum,
      @NonNull RecyclerView rmChildRecycler, @NonNull ImageView rmIcon, @NonNull TextView rmTitle) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.maginView = maginView;
    this.personNum = personNum;
    this.rmChildRecycler = rmChildRecycler;
    this.rmIcon = rmIcon;
    this.rmTitle = rmTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRmRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRmRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attachment is handled below, so the method returns
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.item_main_rm_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRmRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup; when rmChildRecycler is absent, for instance, it
    // holds R.id.rmChildRecycler at the break, and rmIcon and rmTitle are not searched.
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

      id = R.id.personNum;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.rmChildRecycler;
      RecyclerView rmChildRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rmChildRecycler == null) {
        break missingId;
      }

      id = R.id.rmIcon;
      ImageView rmIcon = ViewBindings.findChildViewById(rootView, id);
      if (rmIcon == null) {
        break missingId;
      }

      id = R.id.rmTitle;
      TextView rmTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemMainRmRecyclerLayoutBinding((RelativeLayout) rootView, courseImg, maginView,
          personNum, rmChildRecycler, rmIcon, rmTitle);
    }
    // Converts the numeric id into a package:id/name string, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
