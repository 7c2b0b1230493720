/*
 * Binds the include_p10_layout layout, a ConstraintLayout root with a plain View p1btn and a
 * PAGView pag, to typed fields. inflate builds the tree and passes it to bind. bind finds p1btn
 * and then pag by id beneath the root, and throws a NullPointerException naming the first one that
 * is absent.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class IncludeP10LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View p1btn;

  @NonNull
  public final PAGView pag;

  private IncludeP10LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View p1btn,
      @NonNull PAGView pag) {
    this.rootView = rootView;
    this.p1btn = p1btn;
    this.pag = pag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP10LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP10LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so parent only supplies layout parameters here.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_p10_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP10LayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.p1btn;
      // p1btn is typed as View, so any view class carrying this id satisfies the lookup.
      View p1btn = ViewBindings.findChildViewById(rootView, id);
      if (p1btn == null) {
        break missingId;
      }

      id = R.id.pag;
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new IncludeP10LayoutBinding((ConstraintLayout) rootView, p1btn, pag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
