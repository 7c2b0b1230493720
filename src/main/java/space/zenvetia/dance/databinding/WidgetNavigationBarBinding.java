/*
 * Binds the widget_navigation_bar layout's divider, four ImageView icons and four TextView labels
 * to final fields. inflate attaches the layout to a caller's parent and passes that parent to
 * bind. bind checks the nine IDs in order and builds the binding only if each is found; otherwise
 * it throws a NullPointerException naming the first missing ID. getRoot returns the view given to
 * bind.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class WidgetNavigationBarBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, so getRoot hands back the caller's own
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  /**
   * The field names drop the underscore of their IDs: icon1 comes from R.id.icon_1 and nav1 from
   * R.id.nav_1.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView nav1;

  @NonNull
  public final TextView nav2;

  @NonNull
  public final TextView nav3;

  @NonNull
  public final TextView nav4;

  private WidgetNavigationBarBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull TextView nav1, @NonNull TextView nav2,
      @NonNull TextView nav3, @NonNull TextView nav4) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.nav4 = nav4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull is not enforced at run time; a null parent
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views under parent. bind is then applied to parent, not to a new top-level
    // view.
    inflater.inflate(R.layout.widget_navigation_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetNavigationBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This assignment enforces the ImageView type. A view with ID icon_1 of another class causes
      // a ClassCastException rather than a missing-view error.
      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.nav_1;
      TextView nav1 = ViewBindings.findChildViewById(rootView, id);
      if (nav1 == null) {
        break missingId;
      }

      id = R.id.nav_2;
      TextView nav2 = ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.nav_3;
      TextView nav3 = ViewBindings.findChildViewById(rootView, id);
      if (nav3 == null) {
        break missingId;
      }

      id = R.id.nav_4;
      TextView nav4 = ViewBindings.findChildViewById(rootView, id);
      if (nav4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field is non-null.
      return new WidgetNavigationBarBinding(rootView, divider, icon1, icon2, icon3, icon4, nav1,
          nav2, nav3, nav4);
    }
    // id still holds the first failed lookup. For example, a missing nav_3 gives a message ending
    // in id/nav_3 even if nav_4 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
