/*
 * Binds a layout with a LinearLayout root and two ImageView children, found under the ids sex_nan
 * and sex_nv and exposed as sexNan and sexNv. The inflate overloads create the view tree and
 * delegate to bind. bind checks both ids in order and builds the binding only when both images
 * exist.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sexNan;

  @NonNull
  public final ImageView sexNv;

  private FragmentSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView sexNan,
      @NonNull ImageView sexNv) {
    this.rootView = rootView;
    this.sexNan = sexNan;
    this.sexNv = sexNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root without adding it,
    // and the add happens below only on request.
    View root = inflater.inflate(R.layout.fragment_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.sex_nan;
      ImageView sexNan = ViewBindings.findChildViewById(rootView, id);
      if (sexNan == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when both images are absent the exception names
      // sex_nan, the first id checked.
      id = R.id.sex_nv;
      ImageView sexNv = ViewBindings.findChildViewById(rootView, id);
      if (sexNv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentSexBinding((LinearLayout) rootView, sexNan, sexNv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
