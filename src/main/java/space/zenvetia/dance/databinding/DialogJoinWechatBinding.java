/*
 * Gives typed access to the join-WeChat dialog's root and its two text views, btnGo and
 * tvWechatCode. inflate creates the tree and passes it to bind, which looks them up in that order.
 * bind returns a binding only when both are found; otherwise it throws naming the first missing
 * id.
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
import space.zenvetia.dance.widget.ZenveTiaLayout;

/**
 * Binding for dialog_join_wechat: the join-WeChat dialog: the WeChat id to copy and the go button.
 * bind either finds every view or throws.
 */
public final class DialogJoinWechatBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView tvWechatCode;

  private DialogJoinWechatBinding(@NonNull ZenveTiaLayout rootView, @NonNull TextView btnGo,
      @NonNull TextView tvWechatCode) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvWechatCode = tvWechatCode;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are made for the root until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_join_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinWechatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnGo;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      // Reached only when btnGo was found; if tvWechatCode is then absent, id stays on
      // tvWechatCode for the message.
      id = R.id.tvWechatCode;
      TextView tvWechatCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCode == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ZenveTiaLayout.
      return new DialogJoinWechatBinding((ZenveTiaLayout) rootView, btnGo, tvWechatCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
