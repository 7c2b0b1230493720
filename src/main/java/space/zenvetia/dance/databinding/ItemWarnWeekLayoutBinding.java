/*
 * Binds the item_warn_week_layout tree, whose root ConstraintLayout is exposed both through
 * getRoot and as the item field. The inflate overloads create the tree and pass it to bind. bind
 * looks up three children (lin1, warn_img, week) by id and constructs the binding only once all
 * three are present. Otherwise it throws with the name of the first id it could not find.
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

public final class ItemWarnWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself in bind, so item and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View lin1;

  @NonNull
  public final ImageView warnImg;

  @NonNull
  public final TextView week;

  private ItemWarnWeekLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull View lin1, @NonNull ImageView warnImg,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.item = item;
    this.lin1 = lin1;
    this.warnImg = warnImg;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_warn_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnWeekLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      // The root is not searched for by id, so this cast is the only check on it, and a root of
      // another type throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // The warn_img id maps to the warnImg field.
      id = R.id.warn_img;
      ImageView warnImg = ViewBindings.findChildViewById(rootView, id);
      if (warnImg == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new ItemWarnWeekLayoutBinding((ConstraintLayout) rootView, item, lin1, warnImg, week);
    }
    // If warn_img is missing after lin1 was found, id holds R.id.warn_img and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
