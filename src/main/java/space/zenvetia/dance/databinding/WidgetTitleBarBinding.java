/*
 * Binds the widget_title_bar layout's two Guideline views, a divider and three TextViews to final
 * fields. inflate attaches the layout to a parent and calls bind on that parent. bind checks the
 * six IDs in order and either builds the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class WidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * guideLeft and guideRight come from the IDs guide_left and guide_right. They must be
   * ConstraintLayout Guideline instances, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final View tbDivider;

  @NonNull
  public final TextView tbLeft;

  @NonNull
  public final TextView tbRight;

  @NonNull
  public final TextView tbTitle;

  private WidgetTitleBarBinding(@NonNull View rootView, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull View tbDivider, @NonNull TextView tbLeft,
      @NonNull TextView tbRight, @NonNull TextView tbTitle) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.tbDivider = tbDivider;
    this.tbLeft = tbLeft;
    this.tbRight = tbRight;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is explicit because @NonNull is not enforced at run time; it gives the message "parent"
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached under parent and bind then runs on parent, so getRoot returns parent.
    inflater.inflate(R.layout.widget_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.tb_divider;
      View tbDivider = ViewBindings.findChildViewById(rootView, id);
      if (tbDivider == null) {
        break missingId;
      }

      id = R.id.tb_left;
      TextView tbLeft = ViewBindings.findChildViewById(rootView, id);
      if (tbLeft == null) {
        break missingId;
      }

      id = R.id.tb_right;
      TextView tbRight = ViewBindings.findChildViewById(rootView, id);
      if (tbRight == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null views.
      return new WidgetTitleBarBinding(rootView, guideLeft, guideRight, tbDivider, tbLeft, tbRight,
          tbTitle);
    }
    // Example: if guide_left and guide_right are found but tb_divider is not, id is
    // R.id.tb_divider and the message ends in id/tb_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
