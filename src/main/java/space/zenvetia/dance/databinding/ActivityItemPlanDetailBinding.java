/*
 * Binds the activity_item_plan_detail layout. The inflate overloads build the layout and pass its
 * root to bind, which resolves eight children under the ConstraintLayout root in a fixed order and
 * passes them to the constructor. The children are a list, a title bar, a title text, a background
 * view and two pairs of tab views, tvTab1/tvTab2 and viewTab1/viewTab2, that all share the
 * ZenveTiaTextView type. A missing child stops binding with a NullPointerException naming the
 * first absent id. Otherwise the object holds final references that never change.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class ActivityItemPlanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ZenveTiaTextView tvTab1;

  @NonNull
  public final ZenveTiaTextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBg is declared as plain View, so whatever widget class the layout uses for this id binds
   * without any type check.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final ZenveTiaTextView viewTab1;

  @NonNull
  public final ZenveTiaTextView viewTab2;

  /**
   * Four parameters share ZenveTiaTextView (tvTab1, tvTab2, viewTab1, viewTab2). Swapping two of
   * them compiles and silently binds the wrong tab, so the order must match the call in bind.
   */
  private ActivityItemPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull ZenveTiaTextView tvTab1, @NonNull ZenveTiaTextView tvTab2, @NonNull TextView tvTitle,
      @NonNull View viewBg, @NonNull ZenveTiaTextView viewTab1, @NonNull ZenveTiaTextView viewTab2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false. The root then has no
    // container-derived layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false to the inflater. Attaching is done by addView
    // just below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_item_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      // The cast to ZenveTiaTextView happens at this assignment. A plain TextView at tvTab1 would
      // throw ClassCastException rather than the missing-view error.
      ZenveTiaTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      ZenveTiaTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Because the target type is View, this lookup can only fail by the id being absent, never
      // by its class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewTab1;
      ZenveTiaTextView viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.viewTab2;
      ZenveTiaTextView viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is reached only after all eight lookups succeed.
      // A root of another type therefore surfaces as ClassCastException, not as a missing view.
      return new ActivityItemPlanDetailBinding((ConstraintLayout) rootView, recyclerView, titleBar,
          tvTab1, tvTab2, tvTitle, viewBg, viewTab1, viewTab2);
    }
    // For example, if viewTab2 alone is absent, seven lookups pass and id still holds
    // R.id.viewTab2 when the block exits. getResourceName then turns that id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
