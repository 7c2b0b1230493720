/*
 * Binds the dialog_bodyweight_update layout to a holder of seven required child views under a
 * ZenveTiaLayout root. The inflate overloads create the tree and pass its root to bind. bind looks
 * up every child id under that root in a fixed order, stops at the first one that is missing and
 * reports it by resource name. A successful bind yields final, non-null fields that callers read
 * directly.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;
import space.zenvetia.dance.widget.contrarywind.view.WheelView;

public final class DialogBodyweightUpdateBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * changeLayout has the same class as the root but is a separate view, since lookups search only
   * below the root and never return the root itself.
   */
  @NonNull
  public final ZenveTiaLayout changeLayout;

  @NonNull
  public final ZenveTiaTextView tvBack;

  @NonNull
  public final ZenveTiaTextView tvCurrentWeight;

  @NonNull
  public final ZenveTiaTextView tvTargetWeight;

  @NonNull
  public final WheelView wheelViewGram;

  @NonNull
  public final WheelView wheelViewKilo;

  private DialogBodyweightUpdateBinding(@NonNull ZenveTiaLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ZenveTiaLayout changeLayout,
      @NonNull ZenveTiaTextView tvBack, @NonNull ZenveTiaTextView tvCurrentWeight,
      @NonNull ZenveTiaTextView tvTargetWeight, @NonNull WheelView wheelViewGram,
      @NonNull WheelView wheelViewKilo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.changeLayout = changeLayout;
    this.tvBack = tvBack;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvTargetWeight = tvTargetWeight;
    this.wheelViewGram = wheelViewGram;
    this.wheelViewKilo = wheelViewKilo;
  }

  /**
   * Returns the root already cast, so callers get the ZenveTiaLayout type without a cast of their
   * own.
   */
  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyweightUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so no container layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyweightUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bodyweight_update, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps bind working on the layout root; passing true with a null
      // parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyweightUpdateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.changeLayout;
      // The found view is cast to ZenveTiaLayout on assignment, so an id bound to another view
      // class throws ClassCastException at this lookup.
      ZenveTiaLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ZenveTiaTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCurrentWeight;
      ZenveTiaTextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      ZenveTiaTextView tvTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.wheelViewGram;
      WheelView wheelViewGram = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewGram == null) {
        break missingId;
      }

      id = R.id.wheelViewKilo;
      // wheelViewKilo is checked last, so it is reported only when the six earlier ids all
      // resolve.
      WheelView wheelViewKilo = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewKilo == null) {
        break missingId;
      }

      // All seven children were found; only the cast of the root to ZenveTiaLayout can still fail
      // here.
      return new DialogBodyweightUpdateBinding((ZenveTiaLayout) rootView, btnSubmit, changeLayout,
          tvBack, tvCurrentWeight, tvTargetWeight, wheelViewGram, wheelViewKilo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example Missing required
    // view with ID: package:id/btnSubmit when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
