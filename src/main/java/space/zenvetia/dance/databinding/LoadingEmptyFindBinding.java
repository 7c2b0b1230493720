/*
 * Binds R.layout.loading_empty_find, a layout with no required children. The binding only carries
 * its ConstraintLayout root. inflate creates the tree and bind checks and casts the root.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import space.zenvetia.dance.R;

public final class LoadingEmptyFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoadingEmptyFindBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingEmptyFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingEmptyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.loading_empty_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingEmptyFindBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check bind(null) would return an
    // instance whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingEmptyFindBinding((ConstraintLayout) rootView);
  }
}
