/*
 * Binds the views of layout fragment_part2_step7 to typed fields. Each inflate overload inflates
 * the layout and passes its root to bind. bind looks up eight required views by id in a fixed
 * order and hands them, with the root cast to ConstraintLayout, to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id instead of
 * building a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.CircleIndicator;

import space.zenvetia.dance.R;

public final class FragmentPart2Step7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the banner library; the view with this id must be a CircleIndicator or a subclass,
   * or bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final ViewPager2 somatoTypeVp;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvTargetDes;

  @NonNull
  public final TextView tvTargetDes1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentPart2Step7Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivBmiFace,
      @NonNull ViewPager2 somatoTypeVp, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvTargetDes, @NonNull TextView tvTargetDes1, @NonNull TextView tvTip,
      @NonNull TextView tvTipValue) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBmiFace = ivBmiFace;
    this.somatoTypeVp = somatoTypeVp;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvTargetDes = tvTargetDes;
    this.tvTargetDes1 = tvTargetDes1;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPart2Step7Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPart2Step7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind needs; attaching,
    // when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_part2_step7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPart2Step7Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // indicator is checked first, so it is the one reported when it and any later view are
      // missing together.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.somatoTypeVp;
      ViewPager2 somatoTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (somatoTypeVp == null) {
        break missingId;
      }

      id = R.id.tvFragmentTitle;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetDes;
      TextView tvTargetDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes == null) {
        break missingId;
      }

      id = R.id.tvTargetDes1;
      TextView tvTargetDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes1 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipValue;
      TextView tvTipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentPart2Step7Binding((ConstraintLayout) rootView, indicator, ivBmiFace,
          somatoTypeVp, tvFragmentTitle, tvTargetDes, tvTargetDes1, tvTip, tvTipValue);
    }
    // id still holds the resource id of the lookup that failed, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
