/*
 * Binds the fragment_hope_day layout to typed, non-null fields for its button and six text views.
 * inflate builds the tree and calls bind, which looks up each child in a fixed order and builds
 * the binding around a ConstraintLayout root only when every lookup succeeds. The first missing
 * view stops the search with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class FragmentHopeDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeight2;

  @NonNull
  public final TextView tvWeightCurrent;

  @NonNull
  public final TextView tvWeightTarget;

  /**
   * Private, so instances come only from bind after all seven views were found.
   */
  private FragmentHopeDayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGo,
      @NonNull TextView textView10, @NonNull TextView textView9, @NonNull TextView tvWeight1,
      @NonNull TextView tvWeight2, @NonNull TextView tvWeightCurrent,
      @NonNull TextView tvWeightTarget) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvWeight1 = tvWeight1;
    this.tvWeight2 = tvWeight2;
    this.tvWeightCurrent = tvWeightCurrent;
    this.tvWeightTarget = tvWeightTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHopeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: LayoutInflater ignores the layout_* attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHopeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the view returned here is always the layout root that
    // bind expects. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_hope_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all seven ids; otherwise this throws, either at
   * the first missing id or at the cast.
   */
  @NonNull
  public static FragmentHopeDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id set to the failed lookup, for example R.id.textView10 if
    // that view is the first one absent.
    missingId: {
      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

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

      id = R.id.tvWeight1;
      TextView tvWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight1 == null) {
        break missingId;
      }

      id = R.id.tvWeight2;
      TextView tvWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight2 == null) {
        break missingId;
      }

      id = R.id.tvWeightCurrent;
      TextView tvWeightCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCurrent == null) {
        break missingId;
      }

      id = R.id.tvWeightTarget;
      TextView tvWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTarget == null) {
        break missingId;
      }

      // The cast lets getRoot return ConstraintLayout directly.
      return new FragmentHopeDayBinding((ConstraintLayout) rootView, btnGo, textView10, textView9,
          tvWeight1, tvWeight2, tvWeightCurrent, tvWeightTarget);
    }
    // Reached only through a break; the id is expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
