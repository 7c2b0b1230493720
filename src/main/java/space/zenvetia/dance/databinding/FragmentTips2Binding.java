/*
 * Binds the second tips layout, a LinearLayout root with seven required children: two ShadowLayout
 * buttons, btnGo and btnPrev; four ImageViews, cancelButton and img1 to img3; and a TextView
 * infoTitle. Both inflate overloads build the view tree and pass it to bind. bind looks the
 * children up in a fixed order and builds the binding only when every one is present; otherwise it
 * throws naming the first missing id. The binding keeps no state beyond these view references and
 * the root.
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

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class FragmentTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final ShadowLayout btnPrev;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView infoTitle;

  private FragmentTips2Binding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull ShadowLayout btnPrev, @NonNull ImageView cancelButton, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnPrev = btnPrev;
    this.cancelButton = cancelButton;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout attributes are not turned into layout
    // params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params reach the root, but attachment is done by hand
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTips2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ShadowLayout btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      // The resource id is cancel_button while the field is cancelButton, so a failure message
      // shows the resource name cancel_button.
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // img1, img2 and img3 are checked in that order, so the lowest-numbered missing image is the
      // one that gets reported.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new FragmentTips2Binding((LinearLayout) rootView, btnGo, btnPrev, cancelButton, img1,
          img2, img3, infoTitle);
    }
    // The message is built from the id left by the failed lookup, so it names exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
