/*
 * Binds the activity_food_list layout to six typed fields, two of them RecyclerViews and one a
 * ShadowLayout. inflate loads the layout, using the parent only for layout params, attaches it
 * separately when asked, and passes the root to bind. bind looks up each child in a fixed order
 * and either returns a complete binding or throws, naming the first missing id. The private
 * constructor sets each final field once, so every instance returned by inflate or bind has all
 * six views.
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

import space.zenvetia.dance.R;

public final class ActivityFoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttom;

  @NonNull
  public final ImageView dataBack;

  /**
   * This has the same type as menuRecycle, and the two are told apart only by the id looked up in
   * bind.
   */
  @NonNull
  public final RecyclerView fooListRecycle;

  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final RecyclerView menuRecycle;

  @NonNull
  public final TextView title;

  private ActivityFoodListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttom,
      @NonNull ImageView dataBack, @NonNull RecyclerView fooListRecycle,
      @NonNull ShadowLayout include3Btn, @NonNull RecyclerView menuRecycle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttom = buttom;
    this.dataBack = dataBack;
    this.fooListRecycle = fooListRecycle;
    this.include3Btn = include3Btn;
    this.menuRecycle = menuRecycle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than parent. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first view that was not found.
    int id;
    missingId: {
      id = R.id.buttom;
      RelativeLayout buttom = ViewBindings.findChildViewById(rootView, id);
      if (buttom == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.fooListRecycle;
      RecyclerView fooListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fooListRecycle == null) {
        break missingId;
      }

      id = R.id.include3Btn;
      // The lookup only succeeds if the view under this id is a ShadowLayout; a view of any other
      // class makes the assignment throw ClassCastException.
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      id = R.id.menuRecycle;
      RecyclerView menuRecycle = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the arguments must follow
      // the constructor's order, since the two RecyclerViews would also fit each other's slot.
      return new ActivityFoodListBinding((RelativeLayout) rootView, buttom, dataBack,
          fooListRecycle, include3Btn, menuRecycle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name looked up from the id rather than the raw integer. For
    // example, if buttom is absent it names buttom, even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
