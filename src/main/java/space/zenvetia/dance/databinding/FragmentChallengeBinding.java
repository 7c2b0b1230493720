/*
 * Wraps the fragment_challenge layout so callers reach its ConstraintLayout root and eleven child
 * views through typed final fields instead of looking them up by ID. Both inflate overloads build
 * the view tree from R.layout.fragment_challenge and pass it to bind, the only caller of the
 * private constructor. bind looks up every required child in a fixed order and either returns a
 * fully populated binding or throws, so a returned object never holds a null view. Adding a view
 * to the binding takes a field, a constructor argument and a lookup step in bind, kept in the same
 * order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class FragmentChallengeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind fills it by casting the view it was given, so the layout's
   * top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final ImageView ivTodayBg;

  @NonNull
  public final ImageView kclPro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalKcl;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPeriod;

  /**
   * This field is typed DiscreteScrollView, not a ViewPager, so only that class's scrolling API
   * applies to it.
   */
  @NonNull
  public final DiscreteScrollView viewPager;

  @NonNull
  public final ZenveTiaLayout zenvetiaLayout;

  /**
   * Only bind calls this, after checking every argument for null, so each field holds a view found
   * under rootView.
   */
  private FragmentChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivTip,
      @NonNull ImageView ivTodayBg, @NonNull ImageView kclPro, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView22, @NonNull TitleBar titleBar, @NonNull TextView totalKcl,
      @NonNull TextView tvLike, @NonNull TextView tvPeriod, @NonNull DiscreteScrollView viewPager,
      @NonNull ZenveTiaLayout zenvetiaLayout) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.ivTodayBg = ivTodayBg;
    this.kclPro = kclPro;
    this.recyclerView = recyclerView;
    this.textView22 = textView22;
    this.titleBar = titleBar;
    this.totalKcl = totalKcl;
    this.tvLike = tvLike;
    this.tvPeriod = tvPeriod;
    this.viewPager = viewPager;
    this.zenvetiaLayout = zenvetiaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes have no container to apply to,
   * and the result is attached nowhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent is still passed so the root gets layout params suited to it, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, such as a root inflated elsewhere,
   * and never inflates anything itself.
   */
  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that failed. For
    // example, if tvLike is absent, ivTip through totalKcl succeed and id ends as R.id.tvLike.
    missingId: {
      id = R.id.ivTip;
      TextView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTodayBg;
      ImageView ivTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayBg == null) {
        break missingId;
      }

      id = R.id.kclPro;
      ImageView kclPro = ViewBindings.findChildViewById(rootView, id);
      if (kclPro == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_kcl;
      TextView totalKcl = ViewBindings.findChildViewById(rootView, id);
      if (totalKcl == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.viewPager;
      DiscreteScrollView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zenvetiaLayout;
      ZenveTiaLayout zenvetiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (zenvetiaLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentChallengeBinding((ConstraintLayout) rootView, ivTip, ivTodayBg, kclPro,
          recyclerView, textView22, titleBar, totalKcl, tvLike, tvPeriod, viewPager, zenvetiaLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
