/*
 * Gives typed access to the views of the activity_chanllenge_register layout. Both inflate
 * overloads inflate that layout and route its root through bind. bind resolves fifteen child views
 * by ID in a fixed order and throws on the first one it cannot find. When all are present, it
 * builds an immutable holder whose root is the ConstraintLayout. The Banner, ZenveTiaLayout,
 * ResizableImageView and Group children are typed fields, so callers get them without casting.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ActivityChanllengeRegisterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ResizableImageView challengeRejisterBottom;

  @NonNull
  public final ResizableImageView challengeRejisterBottom1;

  @NonNull
  public final ResizableImageView challengeRejisterTop;

  @NonNull
  public final ZenveTiaLayout payRl;

  /**
   * A ConstraintLayout Group helper; bind requires it to be present by ID like every other child.
   */
  @NonNull
  public final Group paySale;

  @NonNull
  public final TextView ruler;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies bind.
   */
  @NonNull
  public final View shadeMagin;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final LinearLayout xieyiBottom;

  /**
   * Reached only from bind once all sixteen references are known to be non-null.
   */
  private ActivityChanllengeRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aliImg, @NonNull Banner banner,
      @NonNull ResizableImageView challengeRejisterBottom,
      @NonNull ResizableImageView challengeRejisterBottom1,
      @NonNull ResizableImageView challengeRejisterTop, @NonNull ZenveTiaLayout payRl,
      @NonNull Group paySale, @NonNull TextView ruler, @NonNull View shadeMagin,
      @NonNull TextView tvAli, @NonNull TextView tvPay, @NonNull TextView tvWechat,
      @NonNull ImageView wechatImg, @NonNull TextView xieyi, @NonNull LinearLayout xieyiBottom) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.banner = banner;
    this.challengeRejisterBottom = challengeRejisterBottom;
    this.challengeRejisterBottom1 = challengeRejisterBottom1;
    this.challengeRejisterTop = challengeRejisterTop;
    this.payRl = payRl;
    this.paySale = paySale;
    this.ruler = ruler;
    this.shadeMagin = shadeMagin;
    this.tvAli = tvAli;
    this.tvPay = tvPay;
    this.tvWechat = tvWechat;
    this.wechatImg = wechatImg;
    this.xieyi = xieyi;
    this.xieyiBottom = xieyiBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanllengeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanllengeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_chanllenge_register, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChanllengeRegisterBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break, it identifies the view that failed.
    int id;
    // A break from any check jumps straight to the throw after this block. Checks run top to
    // bottom, so the first absent ID wins. For example, if aliImg is found but banner is not, id
    // is R.id.banner when the block exits, and the views from challengeRejisterBottom onward are
    // never looked up.
    missingId: {
      id = R.id.aliImg;
      // findChildViewById looks only beneath rootView, never at rootView itself.
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.challengeRejisterBottom;
      ResizableImageView challengeRejisterBottom = ViewBindings.findChildViewById(rootView, id);
      if (challengeRejisterBottom == null) {
        break missingId;
      }

      id = R.id.challengeRejisterBottom1;
      ResizableImageView challengeRejisterBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (challengeRejisterBottom1 == null) {
        break missingId;
      }

      id = R.id.challengeRejisterTop;
      ResizableImageView challengeRejisterTop = ViewBindings.findChildViewById(rootView, id);
      if (challengeRejisterTop == null) {
        break missingId;
      }

      id = R.id.payRl;
      // If the view with this ID is not a ZenveTiaLayout, the assignment throws ClassCastException
      // instead of breaking out.
      ZenveTiaLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.paySale;
      Group paySale = ViewBindings.findChildViewById(rootView, id);
      if (paySale == null) {
        break missingId;
      }

      id = R.id.ruler;
      TextView ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      // The layout ID shade_magin is bound to the field shadeMagin.
      id = R.id.shade_magin;
      // Requesting plain View means this lookup can fail only by absence, never by a type
      // mismatch.
      View shadeMagin = ViewBindings.findChildViewById(rootView, id);
      if (shadeMagin == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.wechatImg;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.xieyiBottom;
      LinearLayout xieyiBottom = ViewBindings.findChildViewById(rootView, id);
      if (xieyiBottom == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is some
      // other type.
      return new ActivityChanllengeRegisterBinding((ConstraintLayout) rootView, aliImg, banner,
          challengeRejisterBottom, challengeRejisterBottom1, challengeRejisterTop, payRl, paySale,
          ruler, shadeMagin, tvAli, tvPay, tvWechat, wechatImg, xieyi, xieyiBottom);
    }
    // Turns the failing numeric ID into its resource name, so the message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
