/*
 * Ties the activity_history_list layout to typed fields. The inflate methods build that layout and
 * hand its root to bind. bind resolves data_back, recyclerView and right beneath the root and
 * keeps them in final fields, together with the RelativeLayout root. The references are fixed at
 * construction, so an instance always refers to the tree it was bound from.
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

public final class ActivityHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView right;

  private ActivityHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dataBack, @NonNull RecyclerView recyclerView, @NonNull TextView right) {
    this.rootView = rootView;
    this.dataBack = dataBack;
    this.recyclerView = recyclerView;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only provides layout params.
    // Attaching happens just below, and with true and a null parent it fails there.
    View root = inflater.inflate(R.layout.activity_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup result is assigned as RecyclerView. A view with this id of another class
      // therefore throws ClassCastException at the assignment and never reaches the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new ActivityHistoryListBinding((RelativeLayout) rootView, dataBack, recyclerView,
          right);
    }
    // Suppose data_back and recyclerView are found but right is not. Then id still holds
    // R.id.right, and getResourceName turns it into a readable name for the message instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
