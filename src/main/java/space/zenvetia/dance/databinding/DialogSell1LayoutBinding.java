/*
 * Wraps the dialog_sell1_layout view tree in a typed holder whose twelve child references are
 * resolved once, by id. Both inflate overloads build the tree and pass its root to bind. A view
 * inflated elsewhere can also be passed straight to bind. bind looks up each child in a fixed
 * order, casts the root to RelativeLayout and calls the private constructor. If a child is
 * missing, construction stops with a NullPointerException that names its id, so every returned
 * instance has all fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ResizableImageView;
import space.zenvetia.dance.widget.ZenveTiaTextView;

/**
 * Instances come only from bind, because the constructor is private. The final fields keep each
 * holder tied to the one view tree it was built from.
 */
public final class DialogSell1LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ResizableImageView content;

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

  private DialogSell1LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ResizableImageView content, @NonNull ConstraintLayout timerCons,
      @NonNull TextView tvCut, @NonNull TextView tvCut2, @NonNull TextView tvCut3,
      @NonNull ZenveTiaTextView tvMinute1, @NonNull ZenveTiaTextView tvMinute2,
      @NonNull ZenveTiaTextView tvMss1, @NonNull ZenveTiaTextView tvMss2,
      @NonNull ZenveTiaTextView tvSecond1, @NonNull ZenveTiaTextView tvSecond2) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSell1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without a parent to create LayoutParams from,
    // so the root's layout_ attributes are dropped. Callers that need those attributes should use
    // the three-argument overload and pass a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSell1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Inflating with attach set to false makes the
    // call return the layout's root rather than the parent, which bind needs; attaching is done
    // separately on the next line.
    View root = inflater.inflate(R.layout.dialog_sell1_layout, parent, false);
    // When attachToParent is true, the parent must not be null; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSell1LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup. When a lookup returns null and breaks out of
    // this block, the message below names exactly that view, and no later lookup runs.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its return
      // type is inferred from the variable, so a view with this id but another class throws
      // ClassCastException here instead of yielding null.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ResizableImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.timerCons;
      ConstraintLayout timerCons = ViewBindings.findChildViewById(rootView, id);
      if (timerCons == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout. Any other root class throws ClassCastException even
      // after all twelve children were found.
      return new DialogSell1LayoutBinding((RelativeLayout) rootView, close, content, timerCons,
          tvCut, tvCut2, tvCut3, tvMinute1, tvMinute2, tvMss1, tvMss2, tvSecond1, tvSecond2);
    }
    // getResourceName returns the package:type/entry form. For example, if close and content exist
    // but timerCons does not, the message ends with :id/timerCons after the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
