/*
 * Binds the views of the include_p1_layout resource to typed fields: a ConstraintLayout root, two
 * PAGViews and one TextView. The inflate overloads build the tree and delegate to bind, and bind
 * also accepts a root inflated elsewhere. It finds all three children before constructing, so no
 * field is ever null.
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

public final class IncludeP1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView p1btn;

  @NonNull
  public final TextView p1txt;

  @NonNull
  public final PAGView pag;

  private IncludeP1LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView p1btn,
      @NonNull TextView p1txt, @NonNull PAGView pag) {
    this.rootView = rootView;
    this.p1btn = p1btn;
    this.p1txt = p1txt;
    this.pag = pag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params fitted to it. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_p1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP1LayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.p1btn;
      PAGView p1btn = ViewBindings.findChildViewById(rootView, id);
      if (p1btn == null) {
        break missingId;
      }

      id = R.id.p1txt;
      TextView p1txt = ViewBindings.findChildViewById(rootView, id);
      if (p1txt == null) {
        break missingId;
      }

      id = R.id.pag;
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeP1LayoutBinding((ConstraintLayout) rootView, p1btn, p1txt, pag);
    }
    // On a break, id names the first missing view in the order p1btn, p1txt, pag, and
    // getResourceName expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
