/*
 * Binds the pop_time layout under a RelativeLayout root. It exposes a close ImageView, a
 * ShadowLayout, a title TextView, and two WheelView instances from the app's own widget package.
 * The inflate overloads create the tree and pass it to bind. bind checks the five ids in field
 * order and either builds the binding or throws with the first absent id. The two WheelView fields
 * are separate views with separate ids, so code that sets up one does not affect the other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.contrarywind.view.WheelView;

public final class PopTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ShadowLayout shadeBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewGram;

  @NonNull
  public final WheelView wheelViewKilo;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private PopTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ShadowLayout shadeBtn, @NonNull TextView tvTitle, @NonNull WheelView wheelViewGram,
      @NonNull WheelView wheelViewKilo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shadeBtn = shadeBtn;
    this.tvTitle = tvTitle;
    this.wheelViewGram = wheelViewGram;
    this.wheelViewKilo = wheelViewKilo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned value is always the new root.
    // The manual addView keeps attachment under this method's control, and it throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.pop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelViewGram;
      // Both wheels use the same WheelView class, so a mix-up of the two ids in the layout would
      // not cause a type error here. Only the naming would differ.
      WheelView wheelViewGram = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewGram == null) {
        break missingId;
      }

      id = R.id.wheelViewKilo;
      // The last lookup. If it and an earlier one were both absent, the error names the earlier
      // id, because the block exits at the first failure.
      WheelView wheelViewKilo = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewKilo == null) {
        break missingId;
      }

      // This line is reached only when all five children were found. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new PopTimeBinding((RelativeLayout) rootView, cancel, shadeBtn, tvTitle,
          wheelViewGram, wheelViewKilo);
    }
    // The int id is turned into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
