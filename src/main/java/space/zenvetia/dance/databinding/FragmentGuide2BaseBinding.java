/*
 * Gives typed access to the fragment_guide2_base layout: a ShadowLayout under include3Btn and a
 * RecyclerView inside a LinearLayout root. inflate builds the tree from the resource and delegates
 * to bind. bind checks include3Btn and then recyclerView. A single missing view prevents
 * construction and raises an exception that names it. The fields never change after construction,
 * so one binding stays tied to one inflated tree.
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

public final class FragmentGuide2BaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShadowLayout; bind's generic lookup is cast to this class, and a mismatched view
   * class under this id throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGuide2BaseBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGuide2BaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller is responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; the view joins it through
    // addView, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_guide2_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2BaseBinding bind(@NonNull View rootView) {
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

      // The LinearLayout cast ties bind to layouts whose root is a LinearLayout.
      return new FragmentGuide2BaseBinding((LinearLayout) rootView, include3Btn, recyclerView);
    }
    // With include3Btn present and recyclerView absent, id equals R.id.recyclerView here, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
