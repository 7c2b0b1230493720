/*
 * Binds a ConstraintLayout root holding a ResizableImageView, an ImageView and five TextViews, and
 * exposes the root both through getRoot and as the field shareImg. inflate builds the tree and
 * calls bind. bind looks up the seven children in order and takes shareImg by casting the root, so
 * only the seven real lookups can trigger the missing-ID exception. Every field is set once in the
 * private constructor.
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

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;

public final class IncludeShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView img1;

  /**
   * Here pag is a plain ImageView, not the PAGView the other bindings here use under the same ID
   * name, so code handling it must use the ImageView type.
   */
  @NonNull
  public final ImageView pag;

  /**
   * The same object as rootView. It is public so callers can reach the root under this name as
   * well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout shareImg;

  @NonNull
  public final TextView totalCourse;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView totalHeat;

  @NonNull
  public final TextView totalTime;

  /**
   * Like the other totals, this TextView is required, and bind throws if it is absent.
   */
  @NonNull
  public final TextView yearEndYuanwang;

  private IncludeShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView img1, @NonNull ImageView pag, @NonNull ConstraintLayout shareImg,
      @NonNull TextView totalCourse, @NonNull TextView totalDay, @NonNull TextView totalHeat,
      @NonNull TextView totalTime, @NonNull TextView yearEndYuanwang) {
    this.rootView = rootView;
    this.img1 = img1;
    this.pag = pag;
    this.shareImg = shareImg;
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
  public static IncludeShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must add getRoot() to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.include_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img1;
      ResizableImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.pag;
      ImageView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup, and no id is recorded for it. A root of the wrong
      // type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout shareImg = (ConstraintLayout) rootView;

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

      // Casts the same rootView again, so rootView and shareImg end up referring to one object.
      return new IncludeShareLayoutBinding((ConstraintLayout) rootView, img1, pag, shareImg,
          totalCourse, totalDay, totalHeat, totalTime, yearEndYuanwang);
    }
    // Only the five TextViews, img1 and pag can reach this point. For example, a tree missing
    // totalHeat reports totalHeat here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
