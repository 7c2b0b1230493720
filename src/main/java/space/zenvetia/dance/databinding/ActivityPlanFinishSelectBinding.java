/*
 * Gives typed access to three views of the activity_plan_finish_select layout: a cancel ImageView,
 * a header RelativeLayout and a TextView. inflate builds the tree and calls bind. bind finds the
 * three views by id in order and either builds the binding or throws naming the first id not
 * found. getRoot returns the LinearLayout the views were found under.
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

import space.zenvetia.dance.R;

public final class ActivityPlanFinishSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView textView9;

  private ActivityPlanFinishSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout head,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.head = head;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanFinishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanFinishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Adding to parent
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_finish_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanFinishSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go cancel_button, head, textView9, each setting id first. A missing head therefore
    // leaves id naming head, and textView9 is never searched.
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

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityPlanFinishSelectBinding((LinearLayout) rootView, cancelButton, head,
          textView9);
    }
    // getResourceName yields the full resource name of the missing id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
