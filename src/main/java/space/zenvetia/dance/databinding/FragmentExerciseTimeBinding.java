/*
 * Binds the fragment_exercise_time layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. It exposes a button, a list and two text views. inflate creates the tree and calls
 * bind. bind looks up the views in a fixed order (btnGo, recyclerView, textView10, textView9) and
 * stops at the first one that is absent. A binding is built only when all four are found.
 * Otherwise bind throws NullPointerException with the readable name of the id that failed.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentExerciseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * Like every public field here, it is set once in the constructor and points into the tree that
   * getRoot returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * textView10 and textView9 are plain TextView fields; the findChildViewById result is cast to
   * TextView, so any TextView subclass in the layout is accepted.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private FragmentExerciseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout because bind casts its argument to that class before
    // constructing.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so layout params from the
    // layout's root element have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView below does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTimeBinding bind(@NonNull View rootView) {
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

      // textView10 is checked before textView9; if both are missing, the exception names
      // textView10.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // All four lookups succeeded; the ConstraintLayout cast throws ClassCastException if the
      // layout root is another class.
      return new FragmentExerciseTimeBinding((ConstraintLayout) rootView, btnGo, recyclerView,
          textView10, textView9);
    }
    // id still holds the value assigned just before the failed lookup, so this resolves the name
    // of exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
