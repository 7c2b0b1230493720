/*
 * Wraps a ConstraintLayout root holding a ResizableImageView, a PAGView and three TextViews, and
 * exposes each as a non-null final field. Callers either inflate the layout through one of the two
 * inflate overloads, which then call bind, or call bind directly on a view tree they already hold.
 * bind checks the five children in the fixed order img1, pag, txt1, txt2, txt3 and builds the
 * instance only when all of them are found.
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
import space.zenvetia.dance.widget.ResizableImageView;

public final class IncludeP9LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ResizableImageView rather than a plain ImageView, so the view found under
   * this ID must be of that class.
   */
  @NonNull
  public final ResizableImageView img1;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private IncludeP9LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView img1, @NonNull PAGView pag, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.pag = pag;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP9LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached tree. The caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP9LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same deferred-attach pattern as the other inflate methods: layout params come from parent,
    // and attachment happens only through addView.
    View root = inflater.inflate(R.layout.include_p9_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP9LayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img1;
      // If a view with this ID exists but is of another class, assigning the generic lookup result
      // throws ClassCastException instead of taking the missing-ID path.
      ResizableImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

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

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      return new IncludeP9LayoutBinding((ConstraintLayout) rootView, img1, pag, txt1, txt2, txt3);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message can name
    // the view even though only the int was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
