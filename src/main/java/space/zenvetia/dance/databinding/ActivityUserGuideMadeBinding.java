/*
 * Holds the plan-making layout's views in typed fields. inflate expands the layout and passes its
 * root to bind, which looks up five child views by id in a fixed order, casts the root to
 * ConstraintLayout and calls the private constructor. The holder exists only after every lookup
 * has succeeded, so no field is null.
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

/**
 * Binding for activity_user_guide_made: the plan-making screen: the animation, the percentage and
 * three tips that fade in. bind either finds every view or throws.
 */
public final class ActivityUserGuideMadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView prcent;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  /**
   * Only bind calls this, after checking each view, so the arguments are never null here.
   */
  private ActivityUserGuideMadeBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView pagView,
      @NonNull TextView prcent, @NonNull TextView tips1, @NonNull TextView tips2,
      @NonNull TextView tips3) {
    this.rootView = rootView;
    this.pagView = pagView;
    this.prcent = prcent;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told false, so the inflater never attaches the view and parent only shapes the layout
    // params. The add below is done by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_user_guide_made, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideMadeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups run pagView, prcent, then tips1 to tips3. If pagView and tips3 were both absent,
    // only pagView would be reported.
    missingId: {
      id = R.id.pagView;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.prcent;
      TextView prcent = ViewBindings.findChildViewById(rootView, id);
      if (prcent == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityUserGuideMadeBinding((ConstraintLayout) rootView, pagView, prcent, tips1,
          tips2, tips3);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
