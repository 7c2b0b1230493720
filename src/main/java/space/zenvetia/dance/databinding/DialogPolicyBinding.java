/*
 * Binds dialog_policy to its four child views under a ZenveTiaLayout root. inflate builds the tree
 * and attaches it only on request. bind then looks up btn_agree, btn_disagree, title and
 * tv_description in that order and returns a binding only when all four exist. btnDisagree is held
 * as a TextView, while btnAgree is an AppCompatButton.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  /**
   * Instances come only from bind, so no field is ever null.
   */
  private DialogPolicyBinding(@NonNull ZenveTiaLayout rootView, @NonNull AppCompatButton btnAgree,
      @NonNull TextView btnDisagree, @NonNull TextView title, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at inflate time, and the view is added to it by
    // hand, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // If btn_agree is missing, id stays R.id.btn_agree, the three later lookups are skipped, and
      // the message names btn_agree.
      id = R.id.btn_agree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // All four lookups must succeed before the ZenveTiaLayout cast; a root of another type then
      // throws ClassCastException.
      return new DialogPolicyBinding((ZenveTiaLayout) rootView, btnAgree, btnDisagree, title,
          tvDescription);
    }
    // Builds the error text from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
