/*
 * Connects the activity_guide_start1 layout to typed view references. The inflate overloads build
 * that layout and pass its root to bind. bind looks up the appIcon, icon_img and info views under
 * that root and stores them, with the root, in final fields. Callers read the views from the
 * public fields, and getRoot returns the same object that was given to bind. bind also accepts a
 * tree inflated elsewhere, as long as the tree holds all three ids.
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

public final class ActivityGuideStart1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView info;

  private ActivityGuideStart1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull ImageView iconImg, @NonNull TextView info) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.iconImg = iconImg;
    this.info = info;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideStart1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without layout params from any
    // container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so it only supplies layout params and attaching is done in
    // the next step. With attachToParent true and a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.activity_guide_start1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideStart1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here rather than the missing-view error.
      return new ActivityGuideStart1Binding((ConstraintLayout) rootView, appIcon, iconImg, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
