/*
 * Gives typed access to the RelativeLayout root of footer_share_more and its empty ImageView. Both
 * inflate overloads end in bind, which looks up empty by id and exposes the root a second time as
 * footer.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FooterShareMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView empty;

  /**
   * Refers to the same RelativeLayout as getRoot(), not to a separate child.
   */
  @NonNull
  public final RelativeLayout footer;

  private FooterShareMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView empty,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.empty = empty;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.footer_share_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterShareMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // footer is the root view itself, so it needs no lookup and cannot be missing; only empty
      // can trigger the exception below.
      RelativeLayout footer = (RelativeLayout) rootView;

      return new FooterShareMoreBinding((RelativeLayout) rootView, empty, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
