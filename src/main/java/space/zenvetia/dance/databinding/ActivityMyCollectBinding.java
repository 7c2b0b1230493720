/*
 * Binds the activity_my_collect layout, whose root is a RelativeLayout holding a back image, a
 * RecyclerView and a title text. inflate creates the layout unattached, adds it to the parent if
 * asked, and then calls bind. bind resolves the three children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final RecyclerView dataShow;

  @NonNull
  public final TextView dataTitle;

  private ActivityMyCollectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dataBack,
      @NonNull RecyclerView dataShow, @NonNull TextView dataTitle) {
    this.rootView = rootView;
    this.dataBack = dataBack;
    this.dataShow = dataShow;
    this.dataTitle = dataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so bind always receives this layout's root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The ids data_back and data_title become the fields dataBack and dataTitle, while dataShow
      // keeps its id's spelling. Searching for a field name will not find the snake_case ids in
      // the layout.
      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.dataShow;
      RecyclerView dataShow = ViewBindings.findChildViewById(rootView, id);
      if (dataShow == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view. The root must be a RelativeLayout,
      // or this cast throws a ClassCastException.
      return new ActivityMyCollectBinding((RelativeLayout) rootView, dataBack, dataShow, dataTitle);
    }
    // A break leads here, so id still holds the lookup that failed. For example, a layout without
    // data_title yields a message ending in id/data_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
