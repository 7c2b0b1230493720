/*
 * Holds typed references to the views of the include_guide_all_plan_1 layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by its ID and calls the private constructor only when every lookup succeeds,
 * so a binding object never holds a null view. All fields are final and set once, and include1NS
 * and getRoot return the same root object.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class IncludeGuideAllPlan1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; include1NS refers to this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShadowLayout include1Btn;

  @NonNull
  public final ImageView include1Cancel;

  @NonNull
  public final ImageView include1Img1;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it aliases
   * rootView.
   */
  @NonNull
  public final NestedScrollView include1NS;

  @NonNull
  public final RelativeLayout include1Rl1;

  @NonNull
  public final RelativeLayout include1Rl2;

  @NonNull
  public final TextView include1Text1;

  @NonNull
  public final TextView include1Text2;

  @NonNull
  public final TextView include1Title;

  @NonNull
  public final TextView include1text3;

  @NonNull
  public final TextView include1text4;

  @NonNull
  public final TextView include1text5;

  @NonNull
  public final TextView include1text6;

  @NonNull
  public final PAGView includePag;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  /**
   * Only stores references; bind has already checked each one is non-null, and it passes the root
   * twice, as rootView and as include1NS.
   */
  private IncludeGuideAllPlan1Binding(@NonNull NestedScrollView rootView,
      @NonNull ShadowLayout include1Btn, @NonNull ImageView include1Cancel,
      @NonNull ImageView include1Img1, @NonNull NestedScrollView include1NS,
      @NonNull RelativeLayout include1Rl1, @NonNull RelativeLayout include1Rl2,
      @NonNull TextView include1Text1, @NonNull TextView include1Text2,
      @NonNull TextView include1Title, @NonNull TextView include1text3,
      @NonNull TextView include1text4, @NonNull TextView include1text5,
      @NonNull TextView include1text6, @NonNull PAGView includePag, @NonNull TextView point1,
      @NonNull TextView point2) {
    this.rootView = rootView;
    this.include1Btn = include1Btn;
    this.include1Cancel = include1Cancel;
    this.include1Img1 = include1Img1;
    this.include1NS = include1NS;
    this.include1Rl1 = include1Rl1;
    this.include1Rl2 = include1Rl2;
    this.include1Text1 = include1Text1;
    this.include1Text2 = include1Text2;
    this.include1Title = include1Title;
    this.include1text3 = include1text3;
    this.include1text4 = include1text4;
    this.include1text5 = include1text5;
    this.include1text6 = include1text6;
    this.includePag = includePag;
    this.point1 = point1;
    this.point2 = point2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static IncludeGuideAllPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGuideAllPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_guide_all_plan_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a returned binding always has
    // every view.
    return bind(root);
  }

  @NonNull
  public static IncludeGuideAllPlan1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. Lookups run in a fixed order and stop at the first miss: if
    // include1Cancel is absent, id still holds R.id.include1Cancel, the later lookups never run,
    // and the exception names that view.
    missingId: {
      id = R.id.include1Btn;
      ShadowLayout includeBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeBtn == null) {
        break missingId;
      }

      id = R.id.include1Cancel;
      ImageView includeCancel = ViewBindings.findChildViewById(rootView, id);
      if (includeCancel == null) {
        break missingId;
      }

      id = R.id.include1Img1;
      ImageView includeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (includeImg1 == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a NestedScrollView fails here with
      // a ClassCastException, and only after the three lookups above have succeeded.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.include1Rl1;
      RelativeLayout includeRl1 = ViewBindings.findChildViewById(rootView, id);
      if (includeRl1 == null) {
        break missingId;
      }

      id = R.id.include1Rl2;
      RelativeLayout includeRl2 = ViewBindings.findChildViewById(rootView, id);
      if (includeRl2 == null) {
        break missingId;
      }

      id = R.id.include1Text1;
      TextView includeText1 = ViewBindings.findChildViewById(rootView, id);
      if (includeText1 == null) {
        break missingId;
      }

      id = R.id.include1Text2;
      TextView includeText2 = ViewBindings.findChildViewById(rootView, id);
      if (includeText2 == null) {
        break missingId;
      }

      id = R.id.include1Title;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.include1text3;
      TextView include1text3 = ViewBindings.findChildViewById(rootView, id);
      if (include1text3 == null) {
        break missingId;
      }

      id = R.id.include1text4;
      TextView include1text4 = ViewBindings.findChildViewById(rootView, id);
      if (include1text4 == null) {
        break missingId;
      }

      id = R.id.include1text5;
      TextView include1text5 = ViewBindings.findChildViewById(rootView, id);
      if (include1text5 == null) {
        break missingId;
      }

      id = R.id.include1text6;
      TextView include1text6 = ViewBindings.findChildViewById(rootView, id);
      if (include1text6 == null) {
        break missingId;
      }

      id = R.id.includePag;
      PAGView includePag = ViewBindings.findChildViewById(rootView, id);
      if (includePag == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the root goes in both as rootView
      // and as include1NS.
      return new IncludeGuideAllPlan1Binding((NestedScrollView) rootView, includeBtn, includeCancel,
          includeImg1, nestedScrollView, includeRl1, includeRl2, includeText1, includeText2,
          includeTitle, include1text3, include1text4, include1text5, include1text6, includePag,
          point1, point2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
