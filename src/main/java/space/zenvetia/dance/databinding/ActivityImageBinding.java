/*
 * Binds the activity_image layout. inflate builds the layout and bind looks up the change,
 * ivAuthor and title views under the root, while item is the root itself. Both getRoot and item
 * return the same RelativeLayout object. A missing child aborts binding with a
 * NullPointerException that names the first absent id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZenveTiaLayout change;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final PhotoView ivAuthor;

  @NonNull
  public final TextView title;

  private ActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull ZenveTiaLayout change,
      @NonNull RelativeLayout item, @NonNull PhotoView ivAuthor, @NonNull TextView title) {
    this.rootView = rootView;
    this.change = change;
    this.item = item;
    this.ivAuthor = ivAuthor;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.change;
      // Lookups run in a fixed order: change, then ivAuthor, then title. Only the first absent
      // view is reported, and later ones are not checked.
      ZenveTiaLayout change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // item is taken from the root rather than looked up, so it has no missing-view check. It
      // succeeds whenever the root is a RelativeLayout, and the constructor receives this same
      // object twice.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.ivAuthor;
      PhotoView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException at the earlier cast,
      // before any constructor call.
      return new ActivityImageBinding((RelativeLayout) rootView, change, item, ivAuthor, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
