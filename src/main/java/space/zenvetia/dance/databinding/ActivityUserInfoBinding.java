/*
 * Holds the settings screen's views in typed fields: the root, twenty TextViews, a
 * ShapeableImageView, a TitleBar and one plain View. inflate expands the layout and hands its root
 * to bind. bind looks up each child by id in field order and stops at the first one missing;
 * otherwise it casts the root to LinearLayout and fills the private constructor. Callers read
 * views from the returned holder instead of searching again, and getRoot gives back the root for
 * setContentView or a container.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;

/**
 * Binding for activity_user_info: the settings screen: the account head, body data rows, the
 * recommendation switch and the links. bind either finds every view or throws.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires. The field
   * type fixes the root as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView exitLogin;

  /**
   * The layout's view with this id must be a ShapeableImageView, or the assignment of the lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * TitleBar is the app's own widget type, so the layout must declare that class for this id.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvBodyWeight;

  @NonNull
  public final TextView tvBodyWeightValue;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Typed as plain View, so any widget in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final TextView xinbie;

  /**
   * Parameters are positional and twenty of them are TextViews, so swapping two in the call from
   * bind would still compile and bind the wrong views. Keep the call in the same order as these
   * parameters.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView exitLogin, @NonNull ShapeableImageView ivAuthor, @NonNull TitleBar titleBar,
      @NonNull TextView tvAbout, @NonNull TextView tvAge, @NonNull TextView tvAgeValue,
      @NonNull TextView tvBodyWeight, @NonNull TextView tvBodyWeightValue,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvClose, @NonNull TextView tvFeedback,
      @NonNull TextView tvHeight, @NonNull TextView tvHeightValue, @NonNull TextView tvLogOut,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvPolicy,
      @NonNull TextView tvProtocol, @NonNull TextView tvWechat, @NonNull TextView tvWelcome,
      @NonNull View view8, @NonNull TextView xinbie) {
    // Each field is assigned once here and is final afterwards, so a holder always points at the
    // views found by the single bind call that made it.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.exitLogin = exitLogin;
    this.ivAuthor = ivAuthor;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvAge = tvAge;
    this.tvAgeValue = tvAgeValue;
    this.tvBodyWeight = tvBodyWeight;
    this.tvBodyWeightValue = tvBodyWeightValue;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvClose = tvClose;
    this.tvFeedback = tvFeedback;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvLogOut = tvLogOut;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPolicy = tvPolicy;
    this.tvProtocol = tvProtocol;
    this.tvWechat = tvWechat;
    this.tvWelcome = tvWelcome;
    this.view8 = view8;
    this.xinbie = xinbie;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as needed before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent only lends layout params. Attaching, when
    // requested, is done by hand just below, before bind runs.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere; the checks below are the same either way.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // There are twenty-three lookups in field order, and the first null breaks out. A layout
    // lacking several views reports only the earliest one in this list.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.exitLogin;
      TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ShapeableImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeValue;
      TextView tvAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeValue == null) {
        break missingId;
      }

      id = R.id.tvBodyWeight;
      TextView tvBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyWeight == null) {
        break missingId;
      }

      id = R.id.tvBodyWeightValue;
      TextView tvBodyWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyWeightValue == null) {
        break missingId;
      }

      id = R.id.tvCheckUpdate;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightValue;
      TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.xinbie;
      TextView xinbie = ViewBindings.findChildViewById(rootView, id);
      if (xinbie == null) {
        break missingId;
      }

      // Reached only if all twenty-three views were found. The cast needs the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnLogin, exitLogin, ivAuthor,
          titleBar, tvAbout, tvAge, tvAgeValue, tvBodyWeight, tvBodyWeightValue, tvCheckUpdate,
          tvClose, tvFeedback, tvHeight, tvHeightValue, tvLogOut, tvName, tvOpen, tvPolicy,
          tvProtocol, tvWechat, tvWelcome, view8, xinbie);
    }
    // getResourceName turns the failed id into a readable resource name, which goes into the
    // NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
