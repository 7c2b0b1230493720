/*
 * Wraps the fragment_dance_level layout so a caller can reach its button and list as typed fields
 * instead of looking views up by id. Either inflate overload builds the view tree and passes it to
 * bind. bind finds btnGo and recyclerView and creates the binding through the private constructor.
 * bind can also be called directly on a tree that was inflated elsewhere. Both views are required:
 * if either is absent, bind returns nothing and throws an exception naming the first missing id.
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

public final class FragmentDanceLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDanceLevelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnGo,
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
  public static FragmentDanceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root parameters have no parent to resolve against, and the
    // view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and addView does
    // the attaching; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dance_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentDanceLevelBinding((LinearLayout) rootView, btnGo, recyclerView);
    }
    // getResourceName turns the int id into its full name; with both views missing, the message
    // names btnGo because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
