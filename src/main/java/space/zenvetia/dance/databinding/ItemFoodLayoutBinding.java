/*
 * Binds the item_food_layout layout, whose ShadowLayout root holds a RecyclerView, two texts and a
 * plain View, to typed fields. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and call bind. bind exposes the root itself as btnGo, then looks up the
 * other four children in order and throws at the first absent one. The constructor runs only after
 * all four lookups succeed.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemFoodLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final RecyclerView foodInfoRecycle;

  @NonNull
  public final TextView infoTitle1;

  /**
   * Typed only as View, so any view carrying the lin1 id satisfies the lookup.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final TextView totalKcal;

  private ItemFoodLayoutBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull RecyclerView foodInfoRecycle, @NonNull TextView infoTitle1, @NonNull View lin1,
      @NonNull TextView totalKcal) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.foodInfoRecycle = foodInfoRecycle;
    this.infoTitle1 = infoTitle1;
    this.lin1 = lin1;
    this.totalKcal = totalKcal;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root, so bind gets the ShadowLayout
    // and not parent.
    View root = inflater.inflate(R.layout.item_food_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShadowLayout throws
      // ClassCastException before any missing child could be reported. id is not yet assigned, but
      // no break can happen before it is.
      ShadowLayout btnGo = (ShadowLayout) rootView;

      id = R.id.foodInfoRecycle;
      // A view with this id that is not a RecyclerView fails here with ClassCastException rather
      // than counting as missing.
      RecyclerView foodInfoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (foodInfoRecycle == null) {
        break missingId;
      }

      id = R.id.info_title1;
      TextView infoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle1 == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.totalKcal;
      TextView totalKcal = ViewBindings.findChildViewById(rootView, id);
      if (totalKcal == null) {
        break missingId;
      }

      // rootView appears twice among the arguments, as the root and as btnGo.
      return new ItemFoodLayoutBinding((ShadowLayout) rootView, btnGo, foodInfoRecycle, infoTitle1,
          lin1, totalKcal);
    }
    // For example, if foodInfoRecycle and info_title1 exist but lin1 does not, id holds R.id.lin1,
    // so the message names lin1 and totalKcal is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
