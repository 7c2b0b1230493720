/*
 * Binds item_sport_date, a ConstraintLayout root with a TextView itemText, a com.lihang
 * ShadowLayout shadeBtn and an ImageView todayFlag. inflate builds the tree and passes it to bind,
 * which looks up the three children in that order. The holder is constructed only when each child
 * is found. Its fields are final and public, so callers use the same three views for its whole
 * lifetime.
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

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemSportDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ShadowLayout shadeBtn;

  @NonNull
  public final ImageView todayFlag;

  private ItemSportDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText,
      @NonNull ShadowLayout shadeBtn, @NonNull ImageView todayFlag) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.shadeBtn = shadeBtn;
    this.todayFlag = todayFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attachToParent alone decides attachment. When it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sport_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      // shadeBtn must be a ShadowLayout or a subclass in the layout; another class with this ID
      // fails the implicit cast with ClassCastException.
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      id = R.id.todayFlag;
      ImageView todayFlag = ViewBindings.findChildViewById(rootView, id);
      if (todayFlag == null) {
        break missingId;
      }

      return new ItemSportDateBinding((ConstraintLayout) rootView, itemText, shadeBtn, todayFlag);
    }
    // For example, with itemText and shadeBtn present but todayFlag absent, id holds
    // R.id.todayFlag here and the message ends in id/todayFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
