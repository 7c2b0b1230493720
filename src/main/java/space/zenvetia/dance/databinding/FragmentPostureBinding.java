/*
 * Binds the posture layout, a LinearLayout root that holds a single RecyclerView. Each inflate
 * overload builds the view tree and hands it to bind. bind looks the RecyclerView up by id and
 * throws when it is absent, so a returned binding always has a usable recyclerView.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentPostureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPostureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container to become layout params,
    // until the caller adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_posture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      return new FragmentPostureBinding((LinearLayout) rootView, recyclerView);
    }
    // This line runs only after a break, and id still holds the lookup that failed; here that can
    // only be R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
