/*
 * Binds the activity_guide_rhactivity layout, which holds two included sub-layouts. Their fields
 * are typed with the loading binding and the success binding. inflate builds the tree, and bind
 * finds each include by id, wraps it through its own binding's bind, and stores the result.
 * getRoot returns the RelativeLayout root.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class ActivityGuideRhactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeRhLoadingBinding include1;

  @NonNull
  public final IncludeRhSuccessBinding include2;

  private ActivityGuideRhactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeRhLoadingBinding include1, @NonNull IncludeRhSuccessBinding include2) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideRhactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideRhactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root. A parent, if any, only
    // supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_guide_rhactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideRhactivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so when include1 is absent the break leaves id naming
    // include1, and include2 is not searched at all.
    missingId: {
      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      IncludeRhLoadingBinding binding_include1 = IncludeRhLoadingBinding.bind(include1);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The second include is wrapped only after the first one has been found and bound.
      IncludeRhSuccessBinding binding_include2 = IncludeRhSuccessBinding.bind(include2);

      return new ActivityGuideRhactivityBinding((RelativeLayout) rootView, binding_include1,
          binding_include2);
    }
    // The id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
