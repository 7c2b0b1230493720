/*
 * Binds the item_plan_plan layout. inflate builds the tree and hands its root to bind. bind casts
 * the root to ZenveTiaLayout and looks up one image and five text views below it. The lookup order
 * is ivBg, tvKcal, tvLevel, tvName, tvNumber, tvTime, so a layout missing several of them reports
 * only the earliest. A missing view ends binding with a NullPointerException that names the
 * resource, and a root of the wrong type ends it with a ClassCastException.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Typed references to the views of item_plan_plan. Its ZenveTiaLayout root is exposed both as
 * getRoot() and as planLayout.
 */
public final class ItemPlanPlanBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ZenveTiaLayout planLayout;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemPlanPlanBinding(@NonNull ZenveTiaLayout rootView, @NonNull ImageView ivBg,
      @NonNull ZenveTiaLayout planLayout, @NonNull TextView tvKcal, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.planLayout = planLayout;
    this.tvKcal = tvKcal;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root rather than parent because attachToRoot is false; the
    // optional add happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the throw with id unchanged. Example: ivBg, tvKcal and
    // tvLevel found but tvName missing leaves id at R.id.tvName.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast comes after the ivBg check: with ivBg missing, the missing-view exception wins;
      // with ivBg present and a root that is not a ZenveTiaLayout, ClassCastException is thrown
      // before any text view lookup.
      ZenveTiaLayout planLayout = (ZenveTiaLayout) rootView;

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPlanPlanBinding((ZenveTiaLayout) rootView, ivBg, planLayout, tvKcal, tvLevel,
          tvName, tvNumber, tvTime);
    }
    // getResourceName converts the id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
