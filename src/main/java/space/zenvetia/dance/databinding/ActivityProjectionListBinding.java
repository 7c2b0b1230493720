/*
 * Gives typed access to the views of the activity_projection_list layout, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only when every lookup succeeds. The first id that is not found stops the
 * lookup and throws an exception naming it. After that no state changes: every field is final and
 * set once, so a binding always refers to the tree it was bound to.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Callers can read the public fields without null checks, because no instance exists
 * unless bind found every one of them.
 */
public final class ActivityProjectionListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that holds no children of its own. Setting its visibility
   * applies to every view it references, so one call can show or hide a whole set of views.
   */
  @NonNull
  public final Group groupConnectFailed;

  @NonNull
  public final Group groupConnecting;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTop;

  /**
   * Declared as the app's own layout class. findChildViewById is generic, so the cast is checked
   * where its result is assigned in bind. A view of another class under this id would throw
   * ClassCastException there rather than returning null.
   */
  @NonNull
  public final ZenveTiaLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final LottieAnimationView viewAnimate;

  @NonNull
  public final View viewBg;

  private ActivityProjectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupConnectFailed, @NonNull Group groupConnecting, @NonNull ImageView ivBg,
      @NonNull ImageView ivBottom, @NonNull ImageView ivCenter, @NonNull ImageView ivLeft,
      @NonNull ImageView ivLoading, @NonNull ImageView ivRight, @NonNull ImageView ivSound,
      @NonNull ImageView ivTop, @NonNull ZenveTiaLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekbarProgress,
      @NonNull TextView textView2, @NonNull TitleBar titleBar, @NonNull TextView tv01,
      @NonNull TextView tvSearch, @NonNull TextView tvTip, @NonNull TextView tvTip2,
      @NonNull TextView tvTitle, @NonNull TextView tvWifi, @NonNull LottieAnimationView viewAnimate,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.groupConnectFailed = groupConnectFailed;
    this.groupConnecting = groupConnecting;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivLoading = ivLoading;
    this.ivRight = ivRight;
    this.ivSound = ivSound;
    this.ivTop = ivTop;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.seekbarProgress = seekbarProgress;
    this.textView2 = textView2;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvWifi = tvWifi;
    this.viewAnimate = viewAnimate;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have nothing to resolve against, so the
    // root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent is only used to build
    // layout params for the root, and the explicit addView below does the attaching. So parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_projection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the new tree whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectionListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below. Reaching
    // the return inside the block therefore means all 23 children were found.
    missingId: {
      // Lookups run in this order, and the first null stops the search. If several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.groupConnectFailed;
      Group groupConnectFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupConnectFailed == null) {
        break missingId;
      }

      id = R.id.groupConnecting;
      Group groupConnecting = ViewBindings.findChildViewById(rootView, id);
      if (groupConnecting == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ZenveTiaLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekbarProgress;
      SeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.viewAnimate;
      LottieAnimationView viewAnimate = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimate == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityProjectionListBinding((ConstraintLayout) rootView, groupConnectFailed,
          groupConnecting, ivBg, ivBottom, ivCenter, ivLeft, ivLoading, ivRight, ivSound, ivTop,
          listLayout, recyclerView, seekbarProgress, textView2, titleBar, tv01, tvSearch, tvTip,
          tvTip2, tvTitle, tvWifi, viewAnimate, viewBg);
    }
    // id still holds the id that failed. For example, if groupConnectFailed and groupConnecting
    // are found but ivBg is not, the break happens while id equals R.id.ivBg. getResourceName then
    // returns a name of the form package:id/ivBg, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
