/*
 * Gives typed access to the popup_share_year layout: a LinearLayout root holding one ImageView
 * (close) and three TextViews (download, pyqShare, wxShare). Both inflate overloads end in bind,
 * and callers that already have the inflated view can call bind directly. bind resolves every
 * child before the constructor runs, so a built binding never holds a null field.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class PopupShareYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView pyqShare;

  @NonNull
  public final TextView wxShare;

  private PopupShareYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView download, @NonNull TextView pyqShare, @NonNull TextView wxShare) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.pyqShare = pyqShare;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the new view.
    // Attaching is left false here and done below, so the returned root is always the inflated
    // layout itself. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_share_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareYearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.pyq_share;
      TextView pyqShare = ViewBindings.findChildViewById(rootView, id);
      if (pyqShare == null) {
        break missingId;
      }

      id = R.id.wx_share;
      TextView wxShare = ViewBindings.findChildViewById(rootView, id);
      if (wxShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new PopupShareYearBinding((LinearLayout) rootView, close, download, pyqShare,
          wxShare);
    }
    // Only a break reaches this point, because the success path returns from inside the block, so
    // id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
