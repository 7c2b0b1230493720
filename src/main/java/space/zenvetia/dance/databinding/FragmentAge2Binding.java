/*
 * Gives typed access to the views of the fragment_age2 layout. These are two TextViews, a
 * LinearLayout row, a ShadowLayout, a RelativeLayout and a TextConfigNumberPicker. inflate builds
 * the tree and passes its root to bind. bind resolves the six views by id in a fixed order and
 * passes them to the private constructor. A missing view ends bind with a NullPointerException
 * naming its id, so a returned binding always has all six fields set.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TextConfigNumberPicker;

public final class FragmentAge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cutAge;

  @NonNull
  public final LinearLayout cutWeightRl;

  @NonNull
  public final TextView cutWeightUnit;

  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextConfigNumberPicker pickerYear;

  private FragmentAge2Binding(@NonNull LinearLayout rootView, @NonNull TextView cutAge,
      @NonNull LinearLayout cutWeightRl, @NonNull TextView cutWeightUnit,
      @NonNull ShadowLayout include3Btn, @NonNull RelativeLayout item,
      @NonNull TextConfigNumberPicker pickerYear) {
    this.rootView = rootView;
    this.cutAge = cutAge;
    this.cutWeightRl = cutWeightRl;
    this.cutWeightUnit = cutWeightUnit;
    this.include3Btn = include3Btn;
    this.item = item;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAge2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root, which bind needs.
    // The parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_age2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAge2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The six lookups run in order: cutAge, cutWeightRl, cutWeightUnit, include3Btn, item,
    // pickerYear. id is set before each one, so a break names the first view absent; for example,
    // with pickerYear missing, the five earlier lookups succeed and the message names pickerYear.
    missingId: {
      id = R.id.cutAge;
      TextView cutAge = ViewBindings.findChildViewById(rootView, id);
      if (cutAge == null) {
        break missingId;
      }

      id = R.id.cutWeightRl;
      LinearLayout cutWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightRl == null) {
        break missingId;
      }

      id = R.id.cutWeightUnit;
      TextView cutWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (cutWeightUnit == null) {
        break missingId;
      }

      id = R.id.include3Btn;
      // The ShadowLayout is found by id like the plain widgets. The target type comes from this
      // declaration, so a view of another class under this id would fail on assignment.
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.pickerYear;
      TextConfigNumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAge2Binding((LinearLayout) rootView, cutAge, cutWeightRl, cutWeightUnit,
          include3Btn, item, pickerYear);
    }
    // The numeric id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
