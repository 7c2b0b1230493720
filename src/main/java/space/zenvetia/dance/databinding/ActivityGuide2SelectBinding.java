/*
 * Gives typed access to the views of the activity_guide2_select layout. Either inflate overload
 * builds the tree and hands its root to bind. bind looks up five child views by id in a fixed
 * order and passes them to the private constructor, so every field is set once and is never null
 * afterwards. getRoot returns the same LinearLayout the tree was bound from.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.Indicator;

public final class ActivityGuide2SelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView textView9;

  private ActivityGuide2SelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout head,
      @NonNull Indicator indicator, @NonNull LinearProgressIndicator progress,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.head = head;
    this.indicator = indicator;
    this.progress = progress;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2SelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the addView branch is skipped, and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so that inflate returns the new layout root rather than the
    // parent. A given parent still supplies layout parameters, and attaching, when asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_guide2_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2SelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    // For example, if cancel_button and head are found but indicator is not, the third break
    // fires, progress and textView9 are never searched, and the exception names indicator.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.indicator;
      Indicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityGuide2SelectBinding((LinearLayout) rootView, cancelButton, head,
          indicator, progress, textView9);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message shows which view id is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
