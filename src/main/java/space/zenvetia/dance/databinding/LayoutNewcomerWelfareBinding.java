/*
 * Binds R.layout.layout_newcomer_welfare, a ConstraintLayout with a background image, a nested
 * timerCons layout, three tvCut text views and six ZenveTiaTextView fields for minutes, tvMss and
 * seconds. Both inflate overloads inflate the layout and then call bind, which can also wrap a
 * root that some other code inflated. bind finds the children by id in field order and throws with
 * the resource name of the first one absent. Unlike the other fields, newcomer is not looked up:
 * it is the root itself, so the binding holds the root twice, once privately for getRoot and once
 * as the public newcomer field.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

public final class LayoutNewcomerWelfareBinding implements ViewBinding {
  /**
   * Same object as newcomer, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout newcomer;

  @NonNull
  public final ConstraintLayout timerCons;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvCut2;

  @NonNull
  public final TextView tvCut3;

  @NonNull
  public final ZenveTiaTextView tvMinute1;

  @NonNull
  public final ZenveTiaTextView tvMinute2;

  @NonNull
  public final ZenveTiaTextView tvMss1;

  @NonNull
  public final ZenveTiaTextView tvMss2;

  @NonNull
  public final ZenveTiaTextView tvSecond1;

  @NonNull
  public final ZenveTiaTextView tvSecond2;

  private LayoutNewcomerWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout newcomer, @NonNull ConstraintLayout timerCons,
      @NonNull TextView tvCut, @NonNull TextView tvCut2, @NonNull TextView tvCut3,
      @NonNull ZenveTiaTextView tvMinute1, @NonNull ZenveTiaTextView tvMinute2,
      @NonNull ZenveTiaTextView tvMss1, @NonNull ZenveTiaTextView tvMss2,
      @NonNull ZenveTiaTextView tvSecond1, @NonNull ZenveTiaTextView tvSecond2) {
    this.rootView = rootView;
    this.bg = bg;
    this.newcomer = newcomer;
    this.timerCons = timerCons;
    this.tvCut = tvCut;
    this.tvCut2 = tvCut2;
    this.tvCut3 = tvCut3;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMss1 = tvMss1;
    this.tvMss2 = tvMss2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_newcomer_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewcomerWelfareBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id tracks the lookup in progress, and a break hands that id to the error path below.
    missingId: {
      id = R.id.bg;
      // bg is checked first, so a layout without bg fails here even before the root is cast.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The root view itself is the "newcomer" layout.
      ConstraintLayout newcomer = (ConstraintLayout) rootView;

      // The newcomer step above casts the root without touching id, so id still holds R.id.bg
      // until this line overwrites it. A root that is not a ConstraintLayout has already failed
      // with ClassCastException by now, before timerCons or any text view is looked up.
      id = R.id.timerCons;
      ConstraintLayout timerCons = ViewBindings.findChildViewById(rootView, id);
      if (timerCons == null) {
        break missingId;
      }

      // The three tvCut views are looked up as plain TextView, not ZenveTiaTextView; a view of
      // another class under these ids fails the assignment with ClassCastException.
      id = R.id.tvCut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tvCut2;
      TextView tvCut2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCut2 == null) {
        break missingId;
      }

      id = R.id.tvCut3;
      TextView tvCut3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCut3 == null) {
        break missingId;
      }

      // The six ZenveTiaTextView lookups run in field order, minutes, then tvMss, then seconds. The
      // first one absent is the one named in the exception.
      id = R.id.tvMinute1;
      ZenveTiaTextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tvMinute2;
      ZenveTiaTextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tvMss1;
      ZenveTiaTextView tvMss1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMss1 == null) {
        break missingId;
      }

      id = R.id.tvMss2;
      ZenveTiaTextView tvMss2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMss2 == null) {
        break missingId;
      }

      id = R.id.tvSecond1;
      ZenveTiaTextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond1 == null) {
        break missingId;
      }

      id = R.id.tvSecond2;
      ZenveTiaTextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond2 == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as newcomer, so getRoot() == newcomer
      // holds for every binding built here. The cast repeats the one done for newcomer and cannot
      // fail at this point.
      return new LayoutNewcomerWelfareBinding((ConstraintLayout) rootView, bg, newcomer,
          timerCons, tvCut, tvCut2, tvCut3, tvMinute1, tvMinute2, tvMss1, tvMss2, tvSecond1,
          tvSecond2);
    }
    // Only a break reaches this line; for example, a layout without tvMss2 yields a message ending
    // in id/tvMss2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
