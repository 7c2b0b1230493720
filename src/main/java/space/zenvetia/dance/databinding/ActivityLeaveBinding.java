/*
 * Wraps the activity_leave layout so callers get typed references to its views instead of looking
 * each one up by id. Either inflate overload builds the view tree from the layout, optionally adds
 * it to a parent, and then passes it to bind. bind finds every required child by id and hands them
 * all to the private constructor. The resulting object keeps those references unchanged, and
 * getRoot exposes the top LinearLayout for use as the content view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * The layout's top view is reachable only through getRoot, which returns it typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boldText;

  @NonNull
  public final RecyclerView causeRecycler;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final NestedScrollView dataView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView leaveDay;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final ShadowLayout planRl;

  @NonNull
  public final ShadowLayout shade1;

  @NonNull
  public final ShadowLayout shade2;

  @NonNull
  public final ShadowLayout shade3;

  @NonNull
  public final ShadowLayout shadeBtn;

  @NonNull
  public final TextView timeText;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null; no field can hold null.
   */
  private ActivityLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView boldText,
      @NonNull RecyclerView causeRecycler, @NonNull ImageView dataBack,
      @NonNull TextView dataTitle, @NonNull NestedScrollView dataView,
      @NonNull RelativeLayout header, @NonNull TextView leaveDay, @NonNull NumberPicker pickerYear,
      @NonNull ShadowLayout planRl, @NonNull ShadowLayout shade1, @NonNull ShadowLayout shade2,
      @NonNull ShadowLayout shade3, @NonNull ShadowLayout shadeBtn, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.boldText = boldText;
    this.causeRecycler = causeRecycler;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.dataView = dataView;
    this.header = header;
    this.leaveDay = leaveDay;
    this.pickerYear = pickerYear;
    this.planRl = planRl;
    this.shade1 = shade1;
    this.shade2 = shade2;
    this.shade3 = shade3;
    this.shadeBtn = shadeBtn;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create LayoutParams from, so the layout_*
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent, not the inflated
    // root, when it attaches; attaching happens on the next lines so that bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id always holds the last id tried, so a break out of this labelled block leaves it naming
    // the view that was not found, and control falls through to the throw below.
    missingId: {
      // Lookups run in this order, so if both header and timeText were absent, header's name would
      // appear in the exception.
      id = R.id.boldText;
      TextView boldText = ViewBindings.findChildViewById(rootView, id);
      if (boldText == null) {
        break missingId;
      }

      id = R.id.causeRecycler;
      RecyclerView causeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (causeRecycler == null) {
        break missingId;
      }

      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.dataView;
      NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leaveDay;
      TextView leaveDay = ViewBindings.findChildViewById(rootView, id);
      if (leaveDay == null) {
        break missingId;
      }

      id = R.id.pickerYear;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.planRl;
      ShadowLayout planRl = ViewBindings.findChildViewById(rootView, id);
      if (planRl == null) {
        break missingId;
      }

      id = R.id.shade1;
      ShadowLayout shade1 = ViewBindings.findChildViewById(rootView, id);
      if (shade1 == null) {
        break missingId;
      }

      id = R.id.shade2;
      ShadowLayout shade2 = ViewBindings.findChildViewById(rootView, id);
      if (shade2 == null) {
        break missingId;
      }

      id = R.id.shade3;
      ShadowLayout shade3 = ViewBindings.findChildViewById(rootView, id);
      if (shade3 == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException; the lookups above
      // do not check its type.
      return new ActivityLeaveBinding((LinearLayout) rootView, boldText, causeRecycler, dataBack,
          dataTitle, dataView, header, leaveDay, pickerYear, planRl, shade1, shade2, shade3,
          shadeBtn, timeText);
    }
    // getResourceName gives the package:type/entry form, e.g. a name ending in id/timeText, which
    // makes the message readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
