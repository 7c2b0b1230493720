/*
 * Holds typed references into the fragment_exercise_place layout: a button and a list. inflate
 * produces the tree from the layout resource and hands it on to bind. bind resolves btnGo, then
 * recyclerView, and constructs the binding only when both lookups succeed. The order of checks
 * decides which id appears in the exception when several views are absent. The root is exposed
 * through getRoot as a LinearLayout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentExercisePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so bind throws ClassCastException if the view under R.id.btnGo is a
   * different class.
   */
  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExercisePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExercisePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate; the returned root is unattached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, and attaching is done by addView below; attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisePlaceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast requires the layout root to
      // be of that class.
      return new FragmentExercisePlaceBinding((LinearLayout) rootView, btnGo, recyclerView);
    }
    // For example, a layout without recyclerView reaches this point with id equal to
    // R.id.recyclerView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
