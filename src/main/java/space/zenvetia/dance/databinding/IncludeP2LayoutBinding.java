/*
 * Binds the views of the include_p2_layout resource to typed fields: a ConstraintLayout root, two
 * TextViews, one ImageView held in the p2Txt3 field and one PAGView. The inflate overloads build
 * the tree and delegate to bind. bind also accepts a root inflated elsewhere and resolves all four
 * children before constructing the binding.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class IncludeP2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView p2Txt1;

  @NonNull
  public final TextView p2Txt2;

  @NonNull
  public final ImageView p2Txt3;

  @NonNull
  public final PAGView pag;

  private IncludeP2LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView p2Txt1,
      @NonNull TextView p2Txt2, @NonNull ImageView p2Txt3, @NonNull PAGView pag) {
    this.rootView = rootView;
    this.p2Txt1 = p2Txt1;
    this.p2Txt2 = p2Txt2;
    this.p2Txt3 = p2Txt3;
    this.pag = pag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_p2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP2LayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each id such as p2_txt1 fills the field written p2Txt1. The lookups stop at the first absent
    // id, and id keeps that value for the message below.
    missingId: {
      id = R.id.p2_txt1;
      TextView p2Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (p2Txt1 == null) {
        break missingId;
      }

      id = R.id.p2_txt2;
      TextView p2Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (p2Txt2 == null) {
        break missingId;
      }

      id = R.id.p2_txt3;
      ImageView p2Txt3 = ViewBindings.findChildViewById(rootView, id);
      if (p2Txt3 == null) {
        break missingId;
      }

      id = R.id.pag;
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass and throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new IncludeP2LayoutBinding((ConstraintLayout) rootView, p2Txt1, p2Txt2, p2Txt3, pag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
