/*
 * Binds the dialog_app_info layout to a holder with fixed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the button and the text view under that root and
 * fails fast if either is absent. Instances are created only by bind, so every field is non-null
 * and stays tied to the same views for the life of the object.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaButton;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class DialogAppInfoBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final ZenveTiaButton btnOk;

  @NonNull
  public final TextView tvInfo;

  private DialogAppInfoBinding(@NonNull ZenveTiaLayout rootView, @NonNull ZenveTiaButton btnOk,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so the parent only supplies
    // layout params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      ZenveTiaButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The layout root must be a ZenveTiaLayout; any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new DialogAppInfoBinding((ZenveTiaLayout) rootView, btnOk, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss, so when both views are absent the
    // message names btn_ok, in the form package:id/btn_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
