/*
 * Gives typed access to the views of the fragment_age layout. These are two AppCompatTextViews, a
 * ShadowLayout, a RelativeLayout, an ImageView and a TextConfigNumberPicker. Both inflate
 * overloads end in bind, which finds the six views by id in a fixed order. It then either builds
 * an immutable binding or throws naming the first missing id. getRoot returns the LinearLayout
 * root.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TextConfigNumberPicker;

public final class FragmentAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView ageUnit;

  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextConfigNumberPicker pickerYear;

  private FragmentAgeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView age,
      @NonNull AppCompatTextView ageUnit, @NonNull ShadowLayout btnGo,
      @NonNull RelativeLayout item, @NonNull ImageView ivSex,
      @NonNull TextConfigNumberPicker pickerYear) {
    this.rootView = rootView;
    this.age = age;
    this.ageUnit = ageUnit;
    this.btnGo = btnGo;
    this.item = item;
    this.ivSex = ivSex;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips both the parent and the attachment, so no container layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind. Attaching
    // is done separately by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching. A break therefore carries the failing id to the throw
    // below; if btnGo were missing, age and ageUnit would already be found, and item, ivSex and
    // pickerYear would never be looked up.
    missingId: {
      id = R.id.age;
      AppCompatTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageUnit;
      AppCompatTextView ageUnit = ViewBindings.findChildViewById(rootView, id);
      if (ageUnit == null) {
        break missingId;
      }

      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pickerYear;
      // The number picker is resolved last, so its absence is reported only after the other five
      // views were found.
      TextConfigNumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type fails with a ClassCastException.
      return new FragmentAgeBinding((LinearLayout) rootView, age, ageUnit, btnGo, item, ivSex,
          pickerYear);
    }
    // getResourceName converts the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
