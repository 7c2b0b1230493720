/*
 * Binds the activity_guide_all_plan layout, whose content is three included sub-layouts. inflate
 * builds the tree, and bind finds each include by id. It then wraps each one in its own binding
 * class through that class's bind and keeps the three bindings, so callers reach nested views
 * through include1, include2 and include3. getRoot returns the ConstraintLayout at the top of the
 * tree.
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

import space.zenvetia.dance.R;

public final class ActivityGuideAllPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeGuideAllPlan1Binding include1;

  @NonNull
  public final IncludeGuideAllPlan2Binding include2;

  @NonNull
  public final IncludeGuideAllPlan3Binding include3;

  private ActivityGuideAllPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeGuideAllPlan1Binding include1, @NonNull IncludeGuideAllPlan2Binding include2,
      @NonNull IncludeGuideAllPlan3Binding include3) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideAllPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. Attachment to parent is done separately by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_all_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideAllPlanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The includes are found in order include1, include2, include3, and the first one absent stops
    // the search. For instance, a missing include2 leaves id set to include2, and include3 is
    // never looked up.
    missingId: {
      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The include's subtree is handed to its own binding right away, before the next id is
      // searched. So the nested bind for include1 has already run even if include2 then turns out
      // to be missing.
      IncludeGuideAllPlan1Binding binding_include1 = IncludeGuideAllPlan1Binding.bind(include1);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      IncludeGuideAllPlan2Binding binding_include2 = IncludeGuideAllPlan2Binding.bind(include2);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      IncludeGuideAllPlan3Binding binding_include3 = IncludeGuideAllPlan3Binding.bind(include3);

      return new ActivityGuideAllPlanBinding((ConstraintLayout) rootView, binding_include1,
          binding_include2, binding_include3);
    }
    // Resolves the missing id to its resource name, for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
