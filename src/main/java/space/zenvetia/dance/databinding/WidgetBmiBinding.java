/*
 * Binds the widget_bmi layout's views to typed final fields, so callers can reach them without
 * repeated lookups. A binding is only made through inflate or bind. inflate adds the layout under
 * a parent and hands that parent to bind, which looks up the required IDs in a fixed order. The
 * private constructor is called only when all twenty-one views are found. The first failed lookup
 * ends the search with a NullPointerException that names that resource, so a binding never holds a
 * null view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

/**
 * Instances are immutable holders: every field is set once in the constructor, and an object is
 * only created after bind has found every view.
 */
public final class WidgetBmiBinding implements ViewBinding {
  /**
   * Holds the view bind was given. After inflate this is the caller's parent, not a view created
   * from the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * The TextView fields get their type from the assignments in bind. A view with a matching ID but
   * another class fails there with a ClassCastException instead of being stored.
   */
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

  /**
   * viewBMI1 to viewBMI5 and viewLine1 to viewLine4 are held as plain View, so a view of any class
   * with those IDs is accepted.
   */
  @NonNull
  public final View viewBMI1;

  @NonNull
  public final View viewBMI2;

  @NonNull
  public final View viewBMI3;

  @NonNull
  public final View viewBMI4;

  @NonNull
  public final View viewBMI5;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private, so the only way to get a binding is through bind, which has already checked every
   * argument for null.
   */
  private WidgetBmiBinding(@NonNull View rootView, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tvBMIValue, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull View viewBMI1, @NonNull View viewBMI2,
      @NonNull View viewBMI3, @NonNull View viewBMI4, @NonNull View viewBMI5,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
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

  /**
   * Inflates widget_bmi and attaches it to parent in one step, so the layout's views become
   * descendants of parent. bind then runs on parent itself.
   */
  @NonNull
  public static WidgetBmiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test makes a null parent fail with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_bmi, parent);
    return bind(parent);
  }

  /**
   * Inflates nothing; it only searches under rootView. It therefore works on any view whose
   * subtree already contains these IDs.
   */
  @NonNull
  public static WidgetBmiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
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

      // Example: if the five tv0x views are found but tvBMIValue is not, the break leaves id equal
      // to R.id.tvBMIValue, and the later views are never searched.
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
      View viewBMI1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI1 == null) {
        break missingId;
      }

      id = R.id.viewBMI2;
      View viewBMI2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI2 == null) {
        break missingId;
      }

      id = R.id.viewBMI3;
      View viewBMI3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI3 == null) {
        break missingId;
      }

      id = R.id.viewBMI4;
      View viewBMI4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBMI4 == null) {
        break missingId;
      }

      id = R.id.viewBMI5;
      View viewBMI5 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twenty-one lookups returned non-null. The argument order must match
      // the constructor's parameters: many share the type TextView or View, so the compiler would
      // not catch a swap.
      return new WidgetBmiBinding(rootView, tv01, tv02, tv03, tv04, tv05, tvBMIValue, tvValue1,
          tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, viewBMI1, viewBMI2, viewBMI3, viewBMI4,
          viewBMI5, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view, ending for example in id/tvBMIValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
