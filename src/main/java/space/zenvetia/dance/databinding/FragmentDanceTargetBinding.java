/*
 * Gives typed access to the fragment_dance_target layout: a ShadowLayout under include3Btn and a
 * RecyclerView. The inflate overloads create the view tree and pass it to bind. bind looks up both
 * children and returns a binding only when both exist. Otherwise it throws NullPointerException
 * carrying the readable name of the first id it could not find. After construction the fields
 * never change, and each points into the tree returned by getRoot.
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

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class FragmentDanceTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as ShadowLayout, so bind casts the generic result of findChildViewById
   * to that class; a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDanceTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout include3Btn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include3Btn = include3Btn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the flag is handled by the addView call below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dance_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceTargetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.include3Btn;
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the argument to LinearLayout assumes the layout root is one, which getRoot's
      // return type depends on.
      return new FragmentDanceTargetBinding((LinearLayout) rootView, include3Btn, recyclerView);
    }
    // If include3Btn and recyclerView are both absent, only include3Btn is reported, because the
    // block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
