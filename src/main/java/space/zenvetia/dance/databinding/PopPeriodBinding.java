/*
 * Binds the pop_period layout, a RelativeLayout root with four required children: an ImageView, a
 * NumberPicker, a ShadowLayout from the com.lihang library, and a TextView. Each inflate path
 * delegates to bind, which resolves the children one at a time and returns a populated binding
 * only if none is absent. The first absent id stops the search and is reported in a
 * NullPointerException. A caller can therefore rely on every public field being non-null once it
 * holds an instance.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class PopPeriodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final ShadowLayout shadeBtn;

  @NonNull
  public final TextView tvTitle;

  private PopPeriodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull NumberPicker pickerYear, @NonNull ShadowLayout shadeBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.pickerYear = pickerYear;
    this.shadeBtn = shadeBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root as the inflated layout,
    // whatever attachToParent is. A null parent together with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPeriodBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById is generic, and the type comes from the assignment. If a view with this
      // id has a different class, the cast fails with ClassCastException instead of returning
      // null.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pickerYear;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      // The type comes from an outside library, so the view in the layout must be that exact class
      // or a subclass for this assignment to succeed.
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the private constructor. The RelativeLayout cast throws if
      // the layout's root is some other kind of view.
      return new PopPeriodBinding((RelativeLayout) rootView, cancel, pickerYear, shadeBtn, tvTitle);
    }
    // id still holds the last id assigned before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
