/*
 * Wraps a plan-part layout whose root is a LinearLayout and exposes two children as final fields:
 * a ShadowLayout btnGo and a PersonTag3View tagView. Both inflate overloads build the view tree
 * and pass it to bind, and code that already holds an inflated view can call bind directly. bind
 * looks up each child by id and creates the instance only when every child is found, so a returned
 * binding never holds a null field.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.PersonTag3View;

public final class FragmentPlanPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnGo;

  @NonNull
  public final PersonTag3View tagView;

  private FragmentPlanPartBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnGo,
      @NonNull PersonTag3View tagView) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater still applies the parent's
    // layout params to the root, while adding the root is left to the next step. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanPartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnGo;
      ShadowLayout btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tagView;
      PersonTag3View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentPlanPartBinding((LinearLayout) rootView, btnGo, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
