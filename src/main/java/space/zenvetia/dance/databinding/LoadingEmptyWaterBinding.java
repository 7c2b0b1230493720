/*
 * Binds R.layout.loading_empty_water, which declares no child views for lookup. The object holds
 * only the ConstraintLayout root. Callers create it through inflate or bind and reach the root
 * through getRoot.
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

public final class LoadingEmptyWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoadingEmptyWaterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingEmptyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingEmptyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts. The
    // optional addView below then places it in parent.
    View root = inflater.inflate(R.layout.loading_empty_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingEmptyWaterBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on null, so null is rejected here explicitly.
    // Otherwise the cast below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingEmptyWaterBinding((ConstraintLayout) rootView);
  }
}
