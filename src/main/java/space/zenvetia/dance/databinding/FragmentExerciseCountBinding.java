/*
 * Binds the fragment_exercise_count layout so a screen can use its AppCompatButton and
 * RecyclerView without casting. Calls always end in bind: the inflate overloads first build the
 * tree from the layout resource, and bind takes any root view. bind checks btnGo first and then
 * recyclerView, and creates the binding only after both are found. A missing view stops
 * construction with an exception built from the resource name of that id.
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

public final class FragmentExerciseCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not null after bind returns, because bind throws rather than storing a missing view.
   */
  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExerciseCountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull RecyclerView recyclerView) {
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
  public static FragmentExerciseCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching happens in the
    // following lines, and only when the flag is true.
    View root = inflater.inflate(R.layout.fragment_exercise_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseCountBinding bind(@NonNull View rootView) {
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

      // The argument is cast to LinearLayout, so binding a tree whose root is another ViewGroup
      // throws ClassCastException.
      return new FragmentExerciseCountBinding((LinearLayout) rootView, btnGo, recyclerView);
    }
    // getResourceName yields the entry's full name, such as the package followed by
    // ":id/recyclerView", rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
