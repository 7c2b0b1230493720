/*
 * Binds the year-end screen's layout to typed fields. inflate creates the view tree from
 * R.layout.activity_year_end and hands it to bind. bind finds every required child by id, wraps
 * each included sub-layout in its own binding, and passes them all to the private constructor.
 * Fields are set once and never reassigned, so a binding stays tied to the one tree it was built
 * from. If any required id is absent, bind throws before an instance exists, so callers never
 * receive a partly filled binding.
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

public final class ActivityYearEndBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView backBtn;

  /**
   * Holds the binding that IncludeShareLayoutBinding.bind built from the include's root view, not
   * the raw view itself.
   */
  @NonNull
  public final IncludeShareLayoutBinding includeShare;

  @NonNull
  public final PAGView loading;

  @NonNull
  public final TextView loadingProgress;

  @NonNull
  public final ResizableImageView musicBtn;

  /**
   * Each of p1 through p12 holds the binding that the matching Include...LayoutBinding.bind
   * returned for the included view with the same id.
   */
  @NonNull
  public final IncludeP1LayoutBinding p1;

  @NonNull
  public final IncludeP10LayoutBinding p10;

  @NonNull
  public final IncludeP11LayoutBinding p11;

  @NonNull
  public final IncludeP12LayoutBinding p12;

  @NonNull
  public final ResizableImageView p1Star;

  @NonNull
  public final IncludeP2LayoutBinding p2;

  @NonNull
  public final IncludeP3LayoutBinding p3;

  @NonNull
  public final IncludeP4LayoutBinding p4;

  @NonNull
  public final IncludeP5LayoutBinding p5;

  @NonNull
  public final IncludeP6LayoutBinding p6;

  @NonNull
  public final IncludeP7LayoutBinding p7;

  @NonNull
  public final IncludeP8LayoutBinding p8;

  @NonNull
  public final IncludeP9LayoutBinding p9;

  @NonNull
  public final ResizableImageView shareBtn;

  @NonNull
  public final PAGView up;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityYearEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView backBtn, @NonNull IncludeShareLayoutBinding includeShare,
      @NonNull PAGView loading, @NonNull TextView loadingProgress,
      @NonNull ResizableImageView musicBtn, @NonNull IncludeP1LayoutBinding p1,
      @NonNull IncludeP10LayoutBinding p10, @NonNull IncludeP11LayoutBinding p11,
      @NonNull IncludeP12LayoutBinding p12, @NonNull ResizableImageView p1Star,
      @NonNull IncludeP2LayoutBinding p2, @NonNull IncludeP3LayoutBinding p3,
      @NonNull IncludeP4LayoutBinding p4, @NonNull IncludeP5LayoutBinding p5,
      @NonNull IncludeP6LayoutBinding p6, @NonNull IncludeP7LayoutBinding p7,
      @NonNull IncludeP8LayoutBinding p8, @NonNull IncludeP9LayoutBinding p9,
      @NonNull ResizableImageView shareBtn, @NonNull PAGView up) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.includeShare = includeShare;
    this.loading = loading;
    this.loadingProgress = loadingProgress;
    this.musicBtn = musicBtn;
    this.p1 = p1;
    this.p10 = p10;
    this.p11 = p11;
    this.p12 = p12;
    this.p1Star = p1Star;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.p8 = p8;
    this.p9 = p9;
    this.shareBtn = shareBtn;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML have no container to be resolved
   * against, and the view is left detached.
   */
  @NonNull
  public static ActivityYearEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets a non-null parent supply layout params while
    // inflate still returns this layout's root instead of the parent. Attaching happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.activity_year_end, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; any other type makes the cast on the
   * return line throw ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static ActivityYearEndBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps labels in their own namespace. The block's only normal exit is the return, so
    // reaching the code after it means a break fired.
    missingId: {
      id = R.id.back_btn;
      ResizableImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.includeShare;
      View includeShare = ViewBindings.findChildViewById(rootView, id);
      if (includeShare == null) {
        break missingId;
      }
      // The include's binding is built as soon as its view is found, so its bind runs before any
      // later top-level id is checked.
      IncludeShareLayoutBinding binding_includeShare = IncludeShareLayoutBinding.bind(includeShare);

      id = R.id.loading;
      PAGView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      TextView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.music_btn;
      ResizableImageView musicBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicBtn == null) {
        break missingId;
      }

      id = R.id.p1;
      View p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }
      IncludeP1LayoutBinding binding_p1 = IncludeP1LayoutBinding.bind(p1);

      id = R.id.p10;
      View p10 = ViewBindings.findChildViewById(rootView, id);
      if (p10 == null) {
        break missingId;
      }
      IncludeP10LayoutBinding binding_p10 = IncludeP10LayoutBinding.bind(p10);

      id = R.id.p11;
      View p11 = ViewBindings.findChildViewById(rootView, id);
      if (p11 == null) {
        break missingId;
      }
      IncludeP11LayoutBinding binding_p11 = IncludeP11LayoutBinding.bind(p11);

      id = R.id.p12;
      View p12 = ViewBindings.findChildViewById(rootView, id);
      if (p12 == null) {
        break missingId;
      }
      IncludeP12LayoutBinding binding_p12 = IncludeP12LayoutBinding.bind(p12);

      id = R.id.p1_star;
      ResizableImageView p1Star = ViewBindings.findChildViewById(rootView, id);
      if (p1Star == null) {
        break missingId;
      }

      id = R.id.p2;
      View p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }
      IncludeP2LayoutBinding binding_p2 = IncludeP2LayoutBinding.bind(p2);

      id = R.id.p3;
      View p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }
      IncludeP3LayoutBinding binding_p3 = IncludeP3LayoutBinding.bind(p3);

      id = R.id.p4;
      View p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }
      IncludeP4LayoutBinding binding_p4 = IncludeP4LayoutBinding.bind(p4);

      id = R.id.p5;
      View p5 = ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }
      IncludeP5LayoutBinding binding_p5 = IncludeP5LayoutBinding.bind(p5);

      id = R.id.p6;
      View p6 = ViewBindings.findChildViewById(rootView, id);
      if (p6 == null) {
        break missingId;
      }
      IncludeP6LayoutBinding binding_p6 = IncludeP6LayoutBinding.bind(p6);

      id = R.id.p7;
      View p7 = ViewBindings.findChildViewById(rootView, id);
      if (p7 == null) {
        break missingId;
      }
      IncludeP7LayoutBinding binding_p7 = IncludeP7LayoutBinding.bind(p7);

      id = R.id.p8;
      View p8 = ViewBindings.findChildViewById(rootView, id);
      if (p8 == null) {
        break missingId;
      }
      IncludeP8LayoutBinding binding_p8 = IncludeP8LayoutBinding.bind(p8);

      id = R.id.p9;
      View p9 = ViewBindings.findChildViewById(rootView, id);
      if (p9 == null) {
        break missingId;
      }
      IncludeP9LayoutBinding binding_p9 = IncludeP9LayoutBinding.bind(p9);

      id = R.id.share_btn;
      ResizableImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.up;
      PAGView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups and the constructor's parameter list, so
      // binding_p10 through binding_p12 come before p1Star and binding_p2.
      return new ActivityYearEndBinding((ConstraintLayout) rootView, backBtn, binding_includeShare,
          loading, loadingProgress, musicBtn, binding_p1, binding_p10, binding_p11, binding_p12,
          p1Star, binding_p2, binding_p3, binding_p4, binding_p5, binding_p6, binding_p7, binding_p8,
          binding_p9, shareBtn, up);
    }
    // Example: if every view through music_btn exists but p1 does not, id still holds R.id.p1
    // here. getResourceName then yields a name of the form package:id/p1, and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
