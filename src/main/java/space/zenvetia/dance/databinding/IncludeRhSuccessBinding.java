/*
 * Binds the include_rh_success layout, whose LinearLayout root holds three day and three title
 * TextViews, three ImageViews, two ShadowLayouts, a PAGView, a plain View, three weight-change
 * TextViews, infoTitle3 and an inner LinearLayout. inflate always ends in bind. bind resolves the
 * eighteen children in a fixed order before calling the private constructor, so every public field
 * is non-null once an instance exists. If any lookup returns null, bind leaves the lookup block
 * and reports that view's id in a NullPointerException.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class IncludeRhSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ShadowLayout include3Btn;

  @NonNull
  public final ShadowLayout info;

  @NonNull
  public final TextView infoTitle3;

  /**
   * Typed only as View, so callers get no widget-specific methods; any view type placed under this
   * id passes the lookup.
   */
  @NonNull
  public final View lin3;

  /**
   * The lookup assigns to PAGView from libpag, so the element with this id must be a PAGView or a
   * subclass; a different type fails with a cast error at the assignment in bind, not with the
   * missing-view message.
   */
  @NonNull
  public final PAGView lottieLoading;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvChangeWeight1;

  @NonNull
  public final TextView tvChangeWeight3;

  @NonNull
  public final TextView tvChangeWeight3Unit;

  @NonNull
  public final LinearLayout weekLL;

  /**
   * Private and reached only from bind, after each of the eighteen lookups has succeeded, which is
   * what makes the non-null annotations hold.
   */
  private IncludeRhSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ShadowLayout include3Btn,
      @NonNull ShadowLayout info, @NonNull TextView infoTitle3, @NonNull View lin3,
      @NonNull PAGView lottieLoading, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView tvChangeWeight1,
      @NonNull TextView tvChangeWeight3, @NonNull TextView tvChangeWeight3Unit,
      @NonNull LinearLayout weekLL) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.include3Btn = include3Btn;
    this.info = info;
    this.infoTitle3 = infoTitle3;
    this.lin3 = lin3;
    this.lottieLoading = lottieLoading;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvChangeWeight1 = tvChangeWeight1;
    this.tvChangeWeight3 = tvChangeWeight3;
    this.tvChangeWeight3Unit = tvChangeWeight3Unit;
    this.weekLL = weekLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRhSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller then decides where to add
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRhSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so bind gets the layout root
    // itself; when it is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.include_rh_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRhSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: the successful path leaves by return, while a failed lookup breaks out, so
    // the code after the block runs only for a missing view.
    missingId: {
      id = R.id.day1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.include3Btn;
      ShadowLayout include3Btn = ViewBindings.findChildViewById(rootView, id);
      if (include3Btn == null) {
        break missingId;
      }

      id = R.id.info;
      ShadowLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The resource id is underscore-separated while the field is camel-cased, and the error
      // message shows the resource form.
      id = R.id.info_title3;
      TextView infoTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle3 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      PAGView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tvChangeWeight1;
      TextView tvChangeWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight1 == null) {
        break missingId;
      }

      id = R.id.tvChangeWeight3;
      TextView tvChangeWeight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight3 == null) {
        break missingId;
      }

      id = R.id.tvChangeWeight3Unit;
      TextView tvChangeWeight3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight3Unit == null) {
        break missingId;
      }

      id = R.id.weekLL;
      LinearLayout weekLL = ViewBindings.findChildViewById(rootView, id);
      if (weekLL == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type can
      // pass every lookup and then throw ClassCastException here.
      return new IncludeRhSuccessBinding((LinearLayout) rootView, day1, day2, day3, img1, img2, img3,
          include3Btn, info, infoTitle3, lin3, lottieLoading, title1, title2, title3,
          tvChangeWeight1, tvChangeWeight3, tvChangeWeight3Unit, weekLL);
    }
    // Example: if lottieLoading were absent, id still holds R.id.lottieLoading, and its resource
    // name is appended to the message, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
