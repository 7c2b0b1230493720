/*
 * Binds the header_food_item layout, whose root is a ShadowLayout, to eighteen typed fields: four
 * ImageViews, twelve TextViews, one plain View and btnGo, which is the root itself. inflate builds
 * the tree and calls bind, and bind also accepts a tree inflated elsewhere. bind resolves the
 * other children by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so every field of a returned binding is set.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class HeaderFoodItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Same object as rootView and getRoot(), not a separate child. Anything set on btnGo, such as a
   * click listener, applies to the whole root view.
   */
  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView infoTitle4;

  @NonNull
  public final TextView kcal;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lin4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView pacent;

  @NonNull
  public final TextView pacent1;

  @NonNull
  public final TextView pacent2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weight1;

  @NonNull
  public final TextView weight2;

  private HeaderFoodItemBinding(@NonNull ShadowLayout rootView, @NonNull ImageView bg,
      @NonNull ShadowLayout btnGo, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView infoTitle4, @NonNull TextView kcal,
      @NonNull View lin4, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView pacent, @NonNull TextView pacent1,
      @NonNull TextView pacent2, @NonNull TextView tips, @NonNull TextView weight,
      @NonNull TextView weight1, @NonNull TextView weight2) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnGo = btnGo;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.infoTitle4 = infoTitle4;
    this.kcal = kcal;
    this.lin4 = lin4;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.pacent = pacent;
    this.pacent1 = pacent1;
    this.pacent2 = pacent2;
    this.tips = tips;
    this.weight = weight;
    this.weight1 = weight1;
    this.weight2 = weight2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater only reads parent's layout parameters.
    // attachToParent then decides whether to add the root, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFoodItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves it naming the failed view. For
    // example, if name1 is absent, id is R.id.name1 and the message ends with that resource's
    // name.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // btnGo is taken from the root by cast rather than looked up, because
      // ViewBindings.findChildViewById searches only beneath rootView and would not match the
      // root's own id. This cast fails with ClassCastException if the root is not a ShadowLayout.
      ShadowLayout btnGo = (ShadowLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The id is info_title4 in snake case while the field is infoTitle4. Renaming the layout id
      // changes the R.id name used here.
      id = R.id.info_title4;
      TextView infoTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle4 == null) {
        break missingId;
      }

      id = R.id.kcal;
      TextView kcal = ViewBindings.findChildViewById(rootView, id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.pacent;
      TextView pacent = ViewBindings.findChildViewById(rootView, id);
      if (pacent == null) {
        break missingId;
      }

      id = R.id.pacent1;
      TextView pacent1 = ViewBindings.findChildViewById(rootView, id);
      if (pacent1 == null) {
        break missingId;
      }

      id = R.id.pacent2;
      TextView pacent2 = ViewBindings.findChildViewById(rootView, id);
      if (pacent2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight1;
      TextView weight1 = ViewBindings.findChildViewById(rootView, id);
      if (weight1 == null) {
        break missingId;
      }

      id = R.id.weight2;
      TextView weight2 = ViewBindings.findChildViewById(rootView, id);
      if (weight2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as btnGo, so both fields refer to the
      // same ShadowLayout instance.
      return new HeaderFoodItemBinding((ShadowLayout) rootView, bg, btnGo, img, img1, img2,
          infoTitle4, kcal, lin4, name, name1, name2, pacent, pacent1, pacent2, tips, weight,
          weight1, weight2);
    }
    // getResourceName converts the stored int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
