/*
 * Binds R.layout.layout_free_vip_28_complete, a ConstraintLayout holding a ShadowLayout and a
 * PAGView. The inflate overloads build the tree and pass it to bind, which finds the two children
 * by id in order and throws with the first absent one's resource name. A binding exists only when
 * both children exist and the root is a ConstraintLayout.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import space.zenvetia.dance.R;

public final class LayoutFreeVip28CompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout goToChallenge;

  @NonNull
  public final PAGView pageView;

  private LayoutFreeVip28CompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout goToChallenge, @NonNull PAGView pageView) {
    this.rootView = rootView;
    this.goToChallenge = goToChallenge;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeVip28CompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeVip28CompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_free_vip_28_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeVip28CompleteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so if goToChallenge is missing the message names
    // goToChallenge, and if only pageView is missing it names pageView.
    missingId: {
      id = R.id.goToChallenge;
      ShadowLayout goToChallenge = ViewBindings.findChildViewById(rootView, id);
      if (goToChallenge == null) {
        break missingId;
      }

      id = R.id.pageView;
      PAGView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutFreeVip28CompleteBinding((ConstraintLayout) rootView, goToChallenge,
          pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
