/*
 * Binds the dialog_login layout to typed fields. inflate builds the view tree, attaches it to a
 * parent only on request, and hands the root to bind. bind looks up twelve required child views by
 * id and builds the binding only when every one is found. The first missing id aborts with a
 * NullPointerException naming that resource, so a constructed instance never holds a null view.
 * Callers either go through inflate or call bind on a view already inflated from this layout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class DialogLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loginMoreTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final ImageView procotolIv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView userProtocolTv;

  @NonNull
  public final TextView wxLoginTv;

  /**
   * Private so that instances come only from bind, after every lookup has passed; the constructor
   * just stores the references and checks nothing itself.
   */
  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull TextView codeTv, @NonNull ImageView ivClose, @NonNull TextView loginMoreTv,
      @NonNull EditText phoneEt, @NonNull LinearLayout phoneLayout,
      @NonNull TextView privacyProtocolTv, @NonNull ImageView procotolIv, @NonNull EditText smsEt,
      @NonNull LinearLayout smsLayout, @NonNull TextView userProtocolTv,
      @NonNull TextView wxLoginTv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.codeTv = codeTv;
    this.ivClose = ivClose;
    this.loginMoreTv = loginMoreTv;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.privacyProtocolTv = privacyProtocolTv;
    this.procotolIv = procotolIv;
    this.smsEt = smsEt;
    this.smsLayout = smsLayout;
    this.userProtocolTv = userProtocolTv;
    this.wxLoginTv = wxLoginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given, so nothing is attached and no parent-derived layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build matching layout
    // params without adding the view; attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If phone_et were absent, id would
      // still hold R.id.phone_et at the break, the seven later lookups would be skipped, and the
      // exception would name that id.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.login_more_tv;
      TextView loginMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (loginMoreTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.privacy_protocol_tv;
      TextView privacyProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtocolTv == null) {
        break missingId;
      }

      id = R.id.procotol_iv;
      ImageView procotolIv = ViewBindings.findChildViewById(rootView, id);
      if (procotolIv == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.user_protocol_tv;
      TextView userProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (userProtocolTv == null) {
        break missingId;
      }

      id = R.id.wx_login_tv;
      TextView wxLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new DialogLoginBinding((RelativeLayout) rootView, btnLogin, codeTv, ivClose,
          loginMoreTv, phoneEt, phoneLayout, privacyProtocolTv, procotolIv, smsEt, smsLayout,
          userProtocolTv, wxLoginTv);
    }
    // Only the break path reaches this line; getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
