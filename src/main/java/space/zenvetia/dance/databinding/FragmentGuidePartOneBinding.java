/*
 * Holds typed references to the part text, progress bar and title of the fragment_guide_part_one
 * layout. Both inflate overloads end in bind, which finds the three views in a fixed order before
 * constructing the binding, so a returned instance never has a null field. A view missing from the
 * layout makes bind throw with that view's resource name. The root must be a ConstraintLayout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import space.zenvetia.dance.R;

public final class FragmentGuidePartOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView part;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView title;

  private FragmentGuidePartOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView part,
      @NonNull LinearProgressIndicator progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.part = part;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePartOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent afterwards only when asked. That
    // step needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_guide_part_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePartOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the first missing view. If
    // part is missing, progress and title are not searched.
    missingId: {
      id = R.id.part;
      TextView part = ViewBindings.findChildViewById(rootView, id);
      if (part == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when part, progress and title were all found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentGuidePartOneBinding((ConstraintLayout) rootView, part, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
