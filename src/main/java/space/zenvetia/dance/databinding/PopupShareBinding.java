/*
 * Holds typed references to the close image and the two share TextViews of the popup_share layout.
 * inflate builds the layout and then calls bind. bind looks up each view by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pyqShare;

  @NonNull
  public final TextView wxShare;

  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView pyqShare, @NonNull TextView wxShare) {
    this.rootView = rootView;
    this.close = close;
    this.pyqShare = pyqShare;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A miss at any of the three lookups breaks to the throw below with id still holding that
    // view's id; only a complete set reaches the return.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      return new PopupShareBinding((LinearLayout) rootView, close, pyqShare, wxShare);
    }
    // If close exists but pyq_share does not, for instance, id is R.id.pyq_share and its resource
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
