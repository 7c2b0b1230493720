/*
 * Binds the fragment_height layout to seven typed views: a ShadowLayout button, two
 * AppCompatTextViews, two TextViews, an ImageView and a VertcalSralRuler1View. The inflate
 * overloads create the tree and pass it to bind. bind resolves the seven ids one after another and
 * stops at the first that is absent. It then throws NullPointerException with that id's resource
 * name, so a binding exists only when every view was found. The fields never change afterwards and
 * all point into the LinearLayout returned by getRoot. Of all the binders here, this one has the
 * most views to resolve.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.scaleview.VertcalSralRuler1View;

public final class FragmentHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnGo;

  /**
   * height and heightU are AppCompatTextView while heightScale and heightUnit are plain TextView;
   * each lookup is cast to its field's class, so changing a view's class in the layout without
   * changing this field throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView height;

  @NonNull
  public final TextView heightScale;

  /**
   * Typed as ImageView, so any ImageView subclass placed under R.id.heightSex is accepted by the
   * cast.
   */
  @NonNull
  public final ImageView heightSex;

  @NonNull
  public final AppCompatTextView heightU;

  @NonNull
  public final TextView heightUnit;

  /**
   * Typed as VertcalSralRuler1View, so the view under R.id.verticalScale must be of that class or
   * a subclass.
   */
  @NonNull
  public final VertcalSralRuler1View verticalScale;

  private FragmentHeightBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull AppCompatTextView height, @NonNull TextView heightScale, @NonNull ImageView heightSex,
      @NonNull AppCompatTextView heightU, @NonNull TextView heightUnit,
      @NonNull VertcalSralRuler1View verticalScale) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.height = height;
    this.heightScale = heightScale;
    this.heightSex = heightSex;
    this.heightU = heightU;
    this.heightUnit = heightUnit;
    this.verticalScale = verticalScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, addView below attaches the root,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    // The check order is btnGo, height, heightScale, heightSex, heightU, heightUnit,
    // verticalScale; for example, if heightSex and verticalScale are both missing, the exception
    // names heightSex.
    missingId: {
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.height;
      AppCompatTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.heightScale;
      TextView heightScale = ViewBindings.findChildViewById(rootView, id);
      if (heightScale == null) {
        break missingId;
      }

      id = R.id.heightSex;
      ImageView heightSex = ViewBindings.findChildViewById(rootView, id);
      if (heightSex == null) {
        break missingId;
      }

      id = R.id.heightU;
      AppCompatTextView heightU = ViewBindings.findChildViewById(rootView, id);
      if (heightU == null) {
        break missingId;
      }

      id = R.id.heightUnit;
      TextView heightUnit = ViewBindings.findChildViewById(rootView, id);
      if (heightUnit == null) {
        break missingId;
      }

      id = R.id.verticalScale;
      VertcalSralRuler1View verticalScale = ViewBindings.findChildViewById(rootView, id);
      if (verticalScale == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the cast requires the layout
      // root to be a LinearLayout.
      return new FragmentHeightBinding((LinearLayout) rootView, btnGo, height, heightScale,
          heightSex, heightU, heightUnit, verticalScale);
    }
    // The id of the failed lookup is turned into its full resource name, so the message identifies
    // the view by name and not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
