/*
 * Binds the views of the include_p12_layout resource to typed fields: a ConstraintLayout root, one
 * ResizableImageView, one PAGView and seven TextViews. Both inflate overloads create the tree and
 * pass it to bind, which can also wrap a root inflated elsewhere. bind resolves all nine children
 * by id before calling the private constructor, so every public field is non-null in any instance
 * that exists. A missing child instead surfaces as an exception naming its resource.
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

public final class IncludeP12LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView img1;

  @NonNull
  public final TextView onceAgan;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView totalCourse;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView totalHeat;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView yearEndYuanwang;

  private IncludeP12LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView img1, @NonNull TextView onceAgan, @NonNull PAGView pag,
      @NonNull TextView share, @NonNull TextView totalCourse, @NonNull TextView totalDay,
      @NonNull TextView totalHeat, @NonNull TextView totalTime, @NonNull TextView yearEndYuanwang) {
    this.rootView = rootView;
    this.img1 = img1;
    this.onceAgan = onceAgan;
    this.pag = pag;
    this.share = share;
    this.totalCourse = totalCourse;
    this.totalDay = totalDay;
    this.totalHeat = totalHeat;
    this.totalTime = totalTime;
    this.yearEndYuanwang = yearEndYuanwang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeP12LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeP12LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and inflation never attaches. The explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_p12_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeP12LayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Lookups follow the field order from img1 to yearEndYuanwang, and id is reassigned before
    // each one, so a break leaves it on the first absent view. If totalDay and totalTime are both
    // missing, the message names totalDay.
    missingId: {
      id = R.id.img1;
      ResizableImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.onceAgan;
      TextView onceAgan = ViewBindings.findChildViewById(rootView, id);
      if (onceAgan == null) {
        break missingId;
      }

      id = R.id.pag;
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.totalCourse;
      TextView totalCourse = ViewBindings.findChildViewById(rootView, id);
      if (totalCourse == null) {
        break missingId;
      }

      id = R.id.totalDay;
      TextView totalDay = ViewBindings.findChildViewById(rootView, id);
      if (totalDay == null) {
        break missingId;
      }

      id = R.id.totalHeat;
      TextView totalHeat = ViewBindings.findChildViewById(rootView, id);
      if (totalHeat == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.yearEndYuanwang;
      TextView yearEndYuanwang = ViewBindings.findChildViewById(rootView, id);
      if (yearEndYuanwang == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new IncludeP12LayoutBinding((ConstraintLayout) rootView, img1, onceAgan, pag, share,
          totalCourse, totalDay, totalHeat, totalTime, yearEndYuanwang);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
