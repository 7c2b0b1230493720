/*
 * Binds the views of the fragment_food_guide_age layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind resolves all ten child views in a fixed order and only then calls the private
 * constructor, so any instance it returns holds every view. A missing view ends the call with an
 * exception naming that view, never a partly filled binding. The layout root must be a
 * ConstraintLayout, because bind casts it.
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

import space.zenvetia.dance.widget.contrarywind.view.WheelView;
import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class FragmentFoodGuideAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout info;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView nullView1;

  @NonNull
  public final TextView nullView2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTargetDes;

  @NonNull
  public final TextView tvTargetTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvWheel;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before passing it in.
   */
  private FragmentFoodGuideAgeBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout info,
      @NonNull ImageView ivBmiFace, @NonNull TextView lineView, @NonNull TextView nullView1,
      @NonNull TextView nullView2, @NonNull TextView tips, @NonNull TextView tvTargetDes,
      @NonNull TextView tvTargetTip, @NonNull TextView tvTitle, @NonNull WheelView wvWheel) {
    this.rootView = rootView;
    this.info = info;
    this.ivBmiFace = ivBmiFace;
    this.lineView = lineView;
    this.nullView1 = nullView1;
    this.nullView2 = nullView2;
    this.tips = tips;
    this.tvTargetDes = tvTargetDes;
    this.tvTargetTip = tvTargetTip;
    this.tvTitle = tvTitle;
    this.wvWheel = wvWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodGuideAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodGuideAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps both cases on one path,
    // while a given parent still supplies layout params. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_food_guide_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodGuideAgeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so after a break id holds the first absent view
    // in this order. For example, if info is found but ivBmiFace is not, the error names ivBmiFace
    // and the later views are never looked up.
    missingId: {
      id = R.id.info;
      ShadowLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.lineView;
      TextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nullView1;
      TextView nullView1 = ViewBindings.findChildViewById(rootView, id);
      if (nullView1 == null) {
        break missingId;
      }

      id = R.id.nullView2;
      TextView nullView2 = ViewBindings.findChildViewById(rootView, id);
      if (nullView2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvTargetDes;
      TextView tvTargetDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes == null) {
        break missingId;
      }

      id = R.id.tvTargetTip;
      TextView tvTargetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWheel;
      WheelView wvWheel = ViewBindings.findChildViewById(rootView, id);
      if (wvWheel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the layout's root is another view type.
      return new FragmentFoodGuideAgeBinding((ConstraintLayout) rootView, info, ivBmiFace,
          lineView, nullView1, nullView2, tips, tvTargetDes, tvTargetTip, tvTitle, wvWheel);
    }
    // Turns the numeric id into its full resource name for the message, which tells a maintainer
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
