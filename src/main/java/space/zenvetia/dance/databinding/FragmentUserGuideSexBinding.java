/*
 * Binds the fragment_user_guide_sex layout, whose root is a LinearLayout, to nine typed child
 * fields: two ImageViews, two ConstraintLayouts, two ResizableImageViews and three TextViews.
 * inflate builds the tree and calls bind, and bind can also be given a tree inflated elsewhere.
 * bind resolves each child by id under the root in declaration order. It throws a
 * NullPointerException naming the first id it cannot find, so a binding is returned only with
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

public final class FragmentUserGuideSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkNan;

  @NonNull
  public final ImageView checkNv;

  @NonNull
  public final ConstraintLayout nan;

  @NonNull
  public final ConstraintLayout nv;

  @NonNull
  public final ResizableImageView sexNan;

  @NonNull
  public final TextView sexNanTxt;

  @NonNull
  public final ResizableImageView sexNv;

  @NonNull
  public final TextView sexNvTxt;

  @NonNull
  public final TextView tvTitle;

  private FragmentUserGuideSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkNan,
      @NonNull ImageView checkNv, @NonNull ConstraintLayout nan, @NonNull ConstraintLayout nv,
      @NonNull ResizableImageView sexNan, @NonNull TextView sexNanTxt,
      @NonNull ResizableImageView sexNv, @NonNull TextView sexNvTxt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkNan = checkNan;
    this.checkNv = checkNv;
    this.nan = nan;
    this.nv = nv;
    this.sexNan = sexNan;
    this.sexNanTxt = sexNanTxt;
    this.sexNv = sexNv;
    this.sexNvTxt = sexNvTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so the returned view
    // gets parent's layout parameters either way. Calling with true and a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.fragment_user_guide_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideSexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Leaving this labeled block through break skips the constructor and reaches the throw with id
    // set to the last lookup attempted. Lookups after the failing one are not tried.
    missingId: {
      id = R.id.checkNan;
      ImageView checkNan = ViewBindings.findChildViewById(rootView, id);
      if (checkNan == null) {
        break missingId;
      }

      id = R.id.checkNv;
      ImageView checkNv = ViewBindings.findChildViewById(rootView, id);
      if (checkNv == null) {
        break missingId;
      }

      id = R.id.nan;
      ConstraintLayout nan = ViewBindings.findChildViewById(rootView, id);
      if (nan == null) {
        break missingId;
      }

      id = R.id.nv;
      ConstraintLayout nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      // The resource ids sex_nan and sex_nv are in snake case while their fields are camel case.
      // Renaming either id in the layout changes the R.id name these lines use.
      id = R.id.sex_nan;
      ResizableImageView sexNan = ViewBindings.findChildViewById(rootView, id);
      if (sexNan == null) {
        break missingId;
      }

      id = R.id.sexNanTxt;
      TextView sexNanTxt = ViewBindings.findChildViewById(rootView, id);
      if (sexNanTxt == null) {
        break missingId;
      }

      id = R.id.sex_nv;
      ResizableImageView sexNv = ViewBindings.findChildViewById(rootView, id);
      if (sexNv == null) {
        break missingId;
      }

      id = R.id.sexNvTxt;
      TextView sexNvTxt = ViewBindings.findChildViewById(rootView, id);
      if (sexNvTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type gives a
      // ClassCastException here instead of the missing-view error.
      return new FragmentUserGuideSexBinding((LinearLayout) rootView, checkNan, checkNv, nan, nv,
          sexNan, sexNanTxt, sexNv, sexNvTxt, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, when only the title is absent, id is R.id.tvTitle and the message ends with
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
