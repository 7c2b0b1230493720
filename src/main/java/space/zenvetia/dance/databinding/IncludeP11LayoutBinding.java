/*
 * Binds the views of the include_p11_layout resource to typed fields: a ConstraintLayout root, two
 * TextViews and two PAGViews. Both inflate overloads build the view tree and hand it to bind, and
 * bind can also be called on a root that was inflated elsewhere. bind resolves every field by id
 * before the object is built, so an instance never holds a null field; a missing view ends in an
 * exception instead.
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

public final class IncludeP11LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onceAgan;

  @NonNull
  public final PAGView p1btn;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView save;

  private IncludeP11LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView onceAgan,
      @NonNull PAGView p1btn, @NonNull PAGView pag, @NonNull TextView save) {
    this.rootView = rootView;
    this.onceAgan = onceAgan;
    this.p1btn = p1btn;
    this.pag = pag;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP11LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP11LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false while still passing parent lets the inflater give the root layout
    // params that fit parent. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_p11_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP11LayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view not found in
    // this order. With p1btn and save both absent, the message names p1btn.
    missingId: {
      id = R.id.onceAgan;
      TextView onceAgan = ViewBindings.findChildViewById(rootView, id);
      if (onceAgan == null) {
        break missingId;
      }

      id = R.id.p1btn;
      PAGView p1btn = ViewBindings.findChildViewById(rootView, id);
      if (p1btn == null) {
        break missingId;
      }

      id = R.id.pag;
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeP11LayoutBinding((ConstraintLayout) rootView, onceAgan, p1btn, pag, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
