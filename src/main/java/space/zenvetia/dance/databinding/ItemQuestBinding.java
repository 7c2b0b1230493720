/*
 * Gives typed access to an item_quest row. inflate builds the view hierarchy from the layout, and
 * bind checks that tvQuest exists before any binding object is created. A successful bind returns
 * a holder whose final fields keep pointing at the same views for as long as the holder is kept.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaTextView;

/**
 * Binds R.layout.item_quest. Its one required child is the ZenveTiaTextView tvQuest under a
 * ConstraintLayout root.
 */
public final class ItemQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenveTiaTextView tvQuest;

  private ItemQuestBinding(@NonNull ConstraintLayout rootView, @NonNull ZenveTiaTextView tvQuest) {
    this.rootView = rootView;
    this.tvQuest = tvQuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters generated by that parent. attachToRoot
    // stays false, and addView below decides whether the view is attached.
    View root = inflater.inflate(R.layout.item_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvQuest;
      // The result is assigned straight to ZenveTiaTextView. A view with this ID but of another
      // class fails with ClassCastException rather than the missing-view error.
      ZenveTiaTextView tvQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuest == null) {
        break missingId;
      }

      return new ItemQuestBinding((ConstraintLayout) rootView, tvQuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
