/*
 * Binds a widget layout that is inflated into a caller-supplied parent, which then becomes the
 * root. inflate attaches the layout's children to that parent and passes the parent to bind. bind
 * looks up twenty-four views in a fixed order: tv01 to tv05, tvAssess as a ZenveTiaTextView,
 * tvBMI, tvBMIValue, tvState, six value text views, five ShadowLayout views and four line views.
 * The binding is built only when every lookup succeeds. Otherwise the first missing id is turned
 * into its resource name and thrown in a NullPointerException.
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
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class WidgetBmi3Binding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the caller's parent, so it can contain
   * more than this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  /**
   * Typed as ZenveTiaTextView rather than TextView, so callers reach that class's members through
   * the binding without a cast.
   */
  @NonNull
  public final ZenveTiaTextView tvAssess;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBMIValue;

  @NonNull
  public final TextView tvState;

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
   * The line views are plain View, so these lookups accept any view type under their ids.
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
   * Private, so instances come only from bind, which passes only non-null views. Most parameters
   * are TextView, so two swapped arguments would compile and silently bind the wrong views.
   */
  private WidgetBmi3Binding(@NonNull View rootView, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull ZenveTiaTextView tvAssess, @NonNull TextView tvBMI, @NonNull TextView tvBMIValue,
      @NonNull TextView tvState, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull ShadowLayout viewBMI1, @NonNull ShadowLayout viewBMI2,
      @NonNull ShadowLayout viewBMI3, @NonNull ShadowLayout viewBMI4,
      @NonNull ShadowLayout viewBMI5, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvAssess = tvAssess;
    this.tvBMI = tvBMI;
    this.tvBMIValue = tvBMIValue;
    this.tvState = tvState;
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
  public static WidgetBmi3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout's children have to go into an
    // existing container that bind then uses as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null, which is guaranteed
    // by the check above. The returned view is ignored because parent is what gets bound.
    inflater.inflate(R.layout.widget_bmi3, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetBmi3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, and id is updated before each one so the failure path can
      // report exactly which view was missing.
      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tvAssess;
      // findChildViewById is generic. If the view with this id is not a ZenveTiaTextView, the
      // assignment throws ClassCastException rather than leaving tvAssess null.
      ZenveTiaTextView tvAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvAssess == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      TextView tvBMI = ViewBindings.findChildViewById(rootView, id);
      if (tvBMI == null) {
        break missingId;
      }

      id = R.id.tvBMIValue;
      TextView tvBMIValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIValue == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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
      // ShadowLayout views are checked only after all fifteen text views have been found.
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

      // Reached only after all twenty-four lookups returned views; the arguments follow the
      // constructor's parameter order exactly.
      return new WidgetBmi3Binding(rootView, tv01, tv02, tv03, tv04, tv05, tvAssess, tvBMI,
          tvBMIValue, tvState, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, viewBMI1,
          viewBMI2, viewBMI3, viewBMI4, viewBMI5, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // For example, if tv01 through tvState are found but tvValue1 is missing, the break leaves id
    // as R.id.tvValue1, its resource name appears in the message, and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
