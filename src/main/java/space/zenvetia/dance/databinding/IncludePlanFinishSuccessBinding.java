/*
 * Binds a ConstraintLayout root holding four ImageViews, a Guideline, a ShadowLayout, two
 * TextViews, a plain View and a nested ConstraintLayout, and exposes all of them as non-null
 * fields. The inflate overloads produce the tree and pass it to bind, which verifies the ten
 * children in a fixed order before the private constructor stores them. If any of them is absent,
 * no binding is returned and a NullPointerException names the first ID that failed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class IncludePlanFinishSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * after, back and cur are separate ImageViews, each with its own ID, and all three are required.
   */
  @NonNull
  public final ImageView after;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cur;

  /**
   * A Guideline is still a View in the tree, so it is looked up and required like the visible
   * children. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ShadowLayout include1Btn;

  @NonNull
  public final TextView infoTitle6;

  @NonNull
  public final View lin6;

  @NonNull
  public final TextView title;

  /**
   * A second ConstraintLayout nested inside the root, found by its own ID. It is a different
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout tixin;

  private IncludePlanFinishSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView after, @NonNull ImageView back, @NonNull ImageView cur,
      @NonNull Guideline guideline9, @NonNull ImageView images,
      @NonNull ShadowLayout include1Btn, @NonNull TextView infoTitle6, @NonNull View lin6,
      @NonNull TextView title, @NonNull ConstraintLayout tixin) {
    this.rootView = rootView;
    this.after = after;
    this.back = back;
    this.cur = cur;
    this.guideline9 = guideline9;
    this.images = images;
    this.include1Btn = include1Btn;
    this.infoTitle6 = infoTitle6;
    this.lin6 = lin6;
    this.title = title;
    this.tixin = tixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanFinishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. Use the three-argument form to place it in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanFinishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater never attaches the view; the addView
    // below handles that, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_plan_finish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanFinishSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.after;
      ImageView after = ViewBindings.findChildViewById(rootView, id);
      if (after == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cur;
      ImageView cur = ViewBindings.findChildViewById(rootView, id);
      if (cur == null) {
        break missingId;
      }

      // Checked after cur and before images. For example, a layout lacking both guideline9 and
      // title reports guideline9.
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.include1Btn;
      ShadowLayout include1Btn = ViewBindings.findChildViewById(rootView, id);
      if (include1Btn == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tixin;
      ConstraintLayout tixin = ViewBindings.findChildViewById(rootView, id);
      if (tixin == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new IncludePlanFinishSuccessBinding((ConstraintLayout) rootView, after, back, cur,
          guideline9, images, include1Btn, infoTitle6, lin6, title, tixin);
    }
    // id was last set to the lookup that failed, so the name resolved here always matches the
    // child that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
