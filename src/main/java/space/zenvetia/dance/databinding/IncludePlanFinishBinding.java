/*
 * Gives typed access to ten children of a layout rooted in a RelativeLayout: TextViews, an
 * ImageView, a ShadowLayout, two plain Views, a PAGView and a RecyclerView. The layout is inflated
 * by either inflate overload and then passed to bind, or an existing tree is passed straight to
 * bind. bind resolves the children one after another, and the private constructor runs only after
 * all ten are found. Any failed lookup ends in a NullPointerException naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class IncludePlanFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView des;

  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final TextView infoTitle6;

  /**
   * lin6 and lin7 are bound as plain View, so a view of any class with these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View lin6;

  @NonNull
  public final View lin7;

  @NonNull
  public final PAGView lottieLoading;

  /**
   * Only the reference is bound here. No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView pinjiaRecycle;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titleDes;

  private IncludePlanFinishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView des, @NonNull ShadowLayout include3Btn, @NonNull TextView infoTitle6,
      @NonNull View lin6, @NonNull View lin7, @NonNull PAGView lottieLoading,
      @NonNull RecyclerView pinjiaRecycle, @NonNull TextView share, @NonNull TextView titleDes) {
    this.rootView = rootView;
    this.back = back;
    this.des = des;
    this.include3Btn = include3Btn;
    this.infoTitle6 = infoTitle6;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lottieLoading = lottieLoading;
    this.pinjiaRecycle = pinjiaRecycle;
    this.share = share;
    this.titleDes = titleDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_plan_finish, parent, false);
    // Attachment happens only here and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.include3Btn;
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      // IDs with underscores, such as info_title6 and title_des, become camel-case fields, but the
      // lookup still uses the underscore resource name.
      id = R.id.info_title6;
      TextView infoTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle6 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      View lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      PAGView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pinjiaRecycle;
      RecyclerView pinjiaRecycle = ViewBindings.findChildViewById(rootView, id);
      if (pinjiaRecycle == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_des;
      TextView titleDes = ViewBindings.findChildViewById(rootView, id);
      if (titleDes == null) {
        break missingId;
      }

      // The cast applies only to the root, after every child has been checked. A root that is not
      // a RelativeLayout throws ClassCastException here.
      return new IncludePlanFinishBinding((RelativeLayout) rootView, back, des, include3Btn,
          infoTitle6, lin6, lin7, lottieLoading, pinjiaRecycle, share, titleDes);
    }
    // For example, a tree missing only share passes the first eight checks, stops at share, and
    // reports share here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
