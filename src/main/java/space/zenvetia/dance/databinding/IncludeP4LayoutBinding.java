/*
 * Binds the views of the include_p4_layout resource to typed fields: a ConstraintLayout root, one
 * PAGView and two TextViews. The inflate overloads build the tree and delegate to bind, which also
 * wraps a root inflated elsewhere. bind resolves every child before construction, so each field
 * holds a view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class IncludeP4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private IncludeP4LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView pag,
      @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.pag = pag;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root is added at most once, by the explicit addView below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_p4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP4LayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.pag;
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only after pag, txt1 and txt2 are all found; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new IncludeP4LayoutBinding((ConstraintLayout) rootView, pag, txt1, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
