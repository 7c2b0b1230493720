/*
 * Binds the views of the activity_feedback layout to 16 typed final fields under a
 * ConstraintLayout root. Both inflate methods inflate the layout unattached and hand the result to
 * bind. bind looks up each id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find; otherwise it passes every view to the private constructor. Because the fields
 * are final and never null, callers can use any of them directly once a binding exists.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * The binding holds strong references to every bound view, so a binding that outlives its screen
 * keeps that whole view tree reachable.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so the top element of the layout must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * checkbox1 to checkbox4 are looked up in numeric order, so bind reports the lowest-numbered
   * missing box first.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  /**
   * Both ZenveTiaLayout fields use the app's own widget class. The element under each id must be
   * that class or a subclass, otherwise bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ZenveTiaLayout contactLayout;

  @NonNull
  public final ZenveTiaLayout contentLayout;

  @NonNull
  public final EditText edContact;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContentNumber;

  /**
   * Private and reached only from bind after every lookup succeeded; the arguments follow the same
   * order as the fields.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2,
      @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull ZenveTiaLayout contactLayout, @NonNull ZenveTiaLayout contentLayout,
      @NonNull EditText edContact, @NonNull EditText edContent, @NonNull ScrollView scrollView,
      @NonNull TitleBar titleBar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvContactNumber,
      @NonNull TextView tvContentNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.contactLayout = contactLayout;
    this.contentLayout = contentLayout;
    this.edContact = edContact;
    this.edContent = edContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvContactNumber = tvContactNumber;
    this.tvContentNumber = tvContentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached and its layout_* attributes get no
   * parent layout params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. With true, the inflater
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere from activity_feedback; the ConstraintLayout cast runs
   * only after all 16 lookups succeed.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: btnSubmit is
      // checked first and tvContentNumber last.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      ZenveTiaLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ZenveTiaLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edContact;
      EditText edContact = ViewBindings.findChildViewById(rootView, id);
      if (edContact == null) {
        break missingId;
      }

      id = R.id.edContent;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvContentNumber;
      TextView tvContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNumber == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, checkbox1,
          checkbox2, checkbox3, checkbox4, contactLayout, contentLayout, edContact, edContent,
          scrollView, titleBar, tv01, tv02, tv03, tvContactNumber, tvContentNumber);
    }
    // Example: if btnSubmit and all four check boxes are found but contactLayout is not, id equals
    // R.id.contactLayout and the message ends in ":id/contactLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
