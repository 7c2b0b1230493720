/*
 * Binds the fragment_guide2_part layout and exposes two ShadowLayouts and a PersonTag4View. The
 * inflate overloads inflate the layout and call bind. bind finds btnGo, include3Btn and tagView in
 * that order and constructs the binding only when all three exist. At the first missing view it
 * throws NullPointerException with that id's resource name. In this layout btnGo is a
 * ShadowLayout, not a button class, so click handling goes through that view type.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.PersonTag4View;

public final class FragmentGuide2PartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShadowLayout here, so code that expects a button under this name must use ShadowLayout's own
   * API.
   */
  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final ShadowLayout include3Btn;

  /**
   * The lookup result is cast to PersonTag4View; a view of another class under R.id.tagView throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PersonTag4View tagView;

  private FragmentGuide2PartBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull ShadowLayout include3Btn, @NonNull PersonTag4View tagView) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.include3Btn = include3Btn;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide2PartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the result is a standalone tree that the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2PartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the flag is applied below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide2_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2PartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.include3Btn;
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      id = R.id.tagView;
      PersonTag4View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Constructed only after all three lookups pass; the root must be a LinearLayout for the
      // cast to succeed.
      return new FragmentGuide2PartBinding((LinearLayout) rootView, btnGo, include3Btn, tagView);
    }
    // If several views are missing, only the first in the order btnGo, include3Btn, tagView is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
