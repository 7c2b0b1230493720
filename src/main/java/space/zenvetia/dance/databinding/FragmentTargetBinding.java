/*
 * Binds the target layout: a LinearLayout root holding an AppCompatButton btnGo and a
 * RecyclerView. The inflate overloads create the view tree and pass it to bind, which resolves the
 * button first and then the list. The instance is built only once both are found; otherwise bind
 * throws, and the message names the first id that is absent.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTargetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnGo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the caller asks to attach, parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnGo;
      // findChildViewById is generic, so the AppCompatButton type is checked only by this
      // assignment. A view of another class under btnGo throws ClassCastException rather than
      // breaking out to the missing-view error.
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentTargetBinding((LinearLayout) rootView, btnGo, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
