/*
 * Holds typed references to the views of the item_vip layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up the six required child views by id and builds the binding only when all six are found;
 * otherwise it throws, naming the first one that is missing. The root must be a ConstraintLayout
 * because bind casts it, and every field is final and set once by the private constructor.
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
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ZenveTiaTextView tvAbout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ZenveTiaTextView tvVipName;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  /**
   * Private, so an instance comes only from bind, after every view has been checked for null.
   */
  private ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivSelect, @NonNull ZenveTiaTextView tvAbout, @NonNull TextView tvPrice,
      @NonNull ZenveTiaTextView tvVipName, @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.ivSelect = ivSelect;
    this.tvAbout = tvAbout;
    this.tvPrice = tvPrice;
    this.tvVipName = tvVipName;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params, and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that container, while false
    // stops it from attaching, so attaching happens only below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    // Lookups run in field order, so only the earliest missing view is reported: if ivRecommend,
    // ivSelect and tvAbout are found but tvPrice is not, id still holds R.id.tvPrice at the break.
    missingId: {
      id = R.id.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      ZenveTiaTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      ZenveTiaTextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout;
      ZenveTiaLayout zenvetiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemVipBinding((ConstraintLayout) rootView, ivRecommend, ivSelect, tvAbout, tvPrice,
          tvVipName, zenvetiaLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
