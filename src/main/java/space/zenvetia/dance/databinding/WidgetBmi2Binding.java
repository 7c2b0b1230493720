/*
 * Binds a widget layout that is inflated straight into a caller-supplied parent, which then serves
 * as the root. inflate adds the layout's children to the parent and calls bind on that parent.
 * bind looks up sixteen views in a fixed order: tvBMIValue, six value text views, five
 * ShadowLayout views and four plain line views. It builds the binding only if all of them are
 * found. The first missing id ends the search, and its resource name goes into a
 * NullPointerException.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class WidgetBmi2Binding implements ViewBinding {
  /**
   * Refers to the view passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvBMIValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final ShadowLayout viewBMI1;

  @NonNull
  public final ShadowLayout viewBMI2;

  @NonNull
  public final ShadowLayout viewBMI3;

  @NonNull
  public final ShadowLayout viewBMI4;

  @NonNull
  public final ShadowLayout viewBMI5;

  /**
   * The line views are kept as plain View, so any view type under these ids is accepted.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Only bind calls this, after checking that every argument is non-null. Many parameters share a
   * type, so arguments passed in the wrong order would still compile but wire up the wrong views.
   */
  private WidgetBmi2Binding(@NonNull View rootView, @NonNull TextView tvBMIValue,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6,
      @NonNull ShadowLayout viewBMI1, @NonNull ShadowLayout viewBMI2,
      @NonNull ShadowLayout viewBMI3, @NonNull ShadowLayout viewBMI4,
      @NonNull ShadowLayout viewBMI5, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.tvBMIValue = tvBMIValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.viewBMI1 = viewBMI1;
    this.viewBMI2 = viewBMI2;
    this.viewBMI3 = viewBMI3;
    this.viewBMI4 = viewBMI4;
    this.viewBMI5 = viewBMI5;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBmi2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once, since the layout's views must be placed into an existing
    // container and that container is then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not kept
    // because bind receives parent itself.
    inflater.inflate(R.layout.widget_bmi2, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetBmi2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing id stops the search, so the views after
      // it are not checked.
      id = R.id.tvBMIValue;
      TextView tvBMIValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIValue == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.viewBMI1;
      // The result is assigned to ShadowLayout, so a view of another type under this id raises
      // ClassCastException here rather than yielding null.
      ShadowLayout viewBMI1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI1 == null) {
        break missingId;
      }

      id = R.id.viewBMI2;
      ShadowLayout viewBMI2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI2 == null) {
        break missingId;
      }

      id = R.id.viewBMI3;
      ShadowLayout viewBMI3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI3 == null) {
        break missingId;
      }

      id = R.id.viewBMI4;
      ShadowLayout viewBMI4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI4 == null) {
        break missingId;
      }

      id = R.id.viewBMI5;
      ShadowLayout viewBMI5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI5 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; rootView is stored as given, with
      // no cast.
      return new WidgetBmi2Binding(rootView, tvBMIValue, tvValue1, tvValue2, tvValue3, tvValue4,
          tvValue5, tvValue6, viewBMI1, viewBMI2, viewBMI3, viewBMI4, viewBMI5, viewLine1,
          viewLine2, viewLine3, viewLine4);
    }
    // For example, if every view up to viewBMI3 is found but viewBMI4 is not, id is R.id.viewBMI4,
    // and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
