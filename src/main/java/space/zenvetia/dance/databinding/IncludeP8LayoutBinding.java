/*
 * Binds a ConstraintLayout root that holds a PAGView and one TextView, giving typed access to
 * both. inflate builds the view tree and passes it to bind. bind looks up each child and calls the
 * private constructor only when both exist; otherwise it throws with the missing ID.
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

public final class IncludeP8LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView txt1;

  private IncludeP8LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView pag,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.pag = pag;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP8LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP8LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it instead, so the binding is built
    // the same way whether attached or not. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.include_p8_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP8LayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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

      // Reached only when both lookups succeed. A root of any other type fails here with
      // ClassCastException.
      return new IncludeP8LayoutBinding((ConstraintLayout) rootView, pag, txt1);
    }
    // For example, a root with txt1 but no pag ends here with id equal to R.id.pag, because pag is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
