/*
 * Gives typed access to the root and three child views of the bottom-sheet layout. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up cancel, item and recycler by
 * id in that order and builds the binding only once all three are found; otherwise it throws an
 * exception naming the first id it could not find.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

/**
 * Binding for base_pop_bottom_sheet: the bottom sheet popup: a list and a cancel row inside item,
 * whose height the popup sets. bind either finds every view or throws.
 */
public final class BasePopBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind only accepts a root that is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RecyclerView recycler;

  private BasePopBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout item, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.item = item;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only supplies layout params. The root
    // is added below only when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_pop_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Leaving this block at the first null keeps id on that view. With cancel found and item
    // missing, the message names item and recycler is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new BasePopBottomSheetBinding((RelativeLayout) rootView, cancel, item, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
