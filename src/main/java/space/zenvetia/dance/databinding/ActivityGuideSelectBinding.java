/*
 * Gives typed access to the views of the activity_guide_select layout. It keeps a cancel button, a
 * header RelativeLayout, an Indicator, a LinearProgressIndicator and a TextView. Both inflate
 * overloads end in bind, which resolves all five views by id or throws on the first missing one.
 * Every field is final and set only through the private constructor, so a returned binding never
 * holds a null view.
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

public final class ActivityGuideSelectBinding implements ViewBinding {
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

  private ActivityGuideSelectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGuideSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root, not the parent, is
    // returned to bind. Attaching is left to the addView branch.
    View root = inflater.inflate(R.layout.activity_guide_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break jumps past the return to the throw, with id still holding the id of the lookup that
    // failed. If only textView9 were absent, the first four lookups would succeed and the message
    // would name textView9.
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

      // Reached only when all five views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityGuideSelectBinding((LinearLayout) rootView, cancelButton, head, indicator,
          progress, textView9);
    }
    // Converts the numeric id into its resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
