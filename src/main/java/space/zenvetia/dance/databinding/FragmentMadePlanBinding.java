/*
 * Binds the fragment_made_plan layout to typed, non-null fields: a button, a cancel image, a
 * header, an Indicator, an image, a RecyclerView and a title. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in turn, building the binding only when all
 * succeed and the root is a ConstraintLayout. Otherwise it throws at the first missing id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.Indicator;

public final class FragmentMadePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final ImageView madePlanSex;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller and every field is known to be non-null.
   */
  private FragmentMadePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull ImageView cancelButton, @NonNull RelativeLayout head,
      @NonNull Indicator indicator, @NonNull ImageView madePlanSex,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cancelButton = cancelButton;
    this.head = head;
    this.indicator = indicator;
    this.madePlanSex = madePlanSex;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMadePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater ignores the layout_* attributes on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMadePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches by hand below, so bind receives the layout's
    // root and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_made_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of a fragment_made_plan tree and a ConstraintLayout, or
   * this throws.
   */
  @NonNull
  public static FragmentMadePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still holding its id. For example, a tree without
    // R.id.head is reported as missing head, even if later views are missing too.
    missingId: {
      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      // The resource id is cancel_button, while the field is cancelButton; made_plan_sex and
      // madePlanSex differ the same way.
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.indicator;
      Indicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.made_plan_sex;
      ImageView madePlanSex = ViewBindings.findChildViewById(rootView, id);
      if (madePlanSex == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null views; the cast fixes the root type
      // that getRoot returns.
      return new FragmentMadePlanBinding((ConstraintLayout) rootView, btnGo, cancelButton, head,
          indicator, madePlanSex, recyclerView, title);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
