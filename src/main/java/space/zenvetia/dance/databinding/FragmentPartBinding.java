/*
 * Binds the fragment_part layout and exposes a ShadowLayout under btnGo and a PersonTagView.
 * inflate creates the tree from the layout resource and hands it to bind. bind looks up btnGo and
 * then tagView, and returns a binding only when both are present. If either is absent, bind throws
 * NullPointerException carrying the readable name of the first missing id. getRoot returns the
 * LinearLayout that was passed to bind.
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
import space.zenvetia.dance.widget.PersonTagView;

public final class FragmentPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnGo;

  /**
   * The lookup is cast to PersonTagView, so a different view class under R.id.tagView throws
   * ClassCastException during bind.
   */
  @NonNull
  public final PersonTagView tagView;

  private FragmentPartBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull PersonTagView tagView) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is never true here; attaching happens only through addView below, and that call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tagView;
      PersonTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Both views are present at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentPartBinding((LinearLayout) rootView, btnGo, tagView);
    }
    // When both views are missing, this names btnGo, because its check runs first and exits the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
