/*
 * Holds typed references to the views of the include_guide_all_plan_2 layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass it to bind. bind checks each
 * required child ID in turn and constructs the binding only when all are present, otherwise it
 * throws a NullPointerException naming the first missing ID. include2Bg is not a child but the
 * root view itself, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import space.zenvetia.dance.R;

public final class IncludeGuideAllPlan2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Aliases rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout include2Bg;

  @NonNull
  public final ImageView include2Sex;

  @NonNull
  public final RelativeLayout include2bgRl;

  @NonNull
  public final ImageView include2finish;

  @NonNull
  public final RelativeLayout include2finishRl;

  @NonNull
  public final CircularProgressIndicator include2progressBar2;

  @NonNull
  public final TextView include2tv111;

  @NonNull
  public final TextView include2tvAnalyze;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private IncludeGuideAllPlan2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout include2Bg, @NonNull ImageView include2Sex,
      @NonNull RelativeLayout include2bgRl, @NonNull ImageView include2finish,
      @NonNull RelativeLayout include2finishRl,
      @NonNull CircularProgressIndicator include2progressBar2, @NonNull TextView include2tv111,
      @NonNull TextView include2tvAnalyze) {
    this.rootView = rootView;
    this.include2Bg = include2Bg;
    this.include2Sex = include2Sex;
    this.include2bgRl = include2bgRl;
    this.include2finish = include2finish;
    this.include2finishRl = include2finishRl;
    this.include2progressBar2 = include2progressBar2;
    this.include2tv111 = include2tv111;
    this.include2tvAnalyze = include2tvAnalyze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false: the view is neither attached nor given layout params from
   * a parent.
   */
  @NonNull
  public static IncludeGuideAllPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGuideAllPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but the view is added below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_guide_all_plan_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGuideAllPlan2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; lookups stop at
    // the first miss, so a missing include2finish leaves include2finishRl and the later views
    // unchecked.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException before any ID is checked.
      RelativeLayout include2Bg = (RelativeLayout) rootView;

      id = R.id.include2Sex;
      ImageView include2Sex = ViewBindings.findChildViewById(rootView, id);
      if (include2Sex == null) {
        break missingId;
      }

      id = R.id.include2bgRl;
      RelativeLayout include2bgRl = ViewBindings.findChildViewById(rootView, id);
      if (include2bgRl == null) {
        break missingId;
      }

      id = R.id.include2finish;
      ImageView include2finish = ViewBindings.findChildViewById(rootView, id);
      if (include2finish == null) {
        break missingId;
      }

      id = R.id.include2finishRl;
      RelativeLayout include2finishRl = ViewBindings.findChildViewById(rootView, id);
      if (include2finishRl == null) {
        break missingId;
      }

      id = R.id.include2progressBar2;
      CircularProgressIndicator include2progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (include2progressBar2 == null) {
        break missingId;
      }

      id = R.id.include2tv111;
      TextView include2tv111 = ViewBindings.findChildViewById(rootView, id);
      if (include2tv111 == null) {
        break missingId;
      }

      id = R.id.include2tvAnalyze;
      TextView include2tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (include2tvAnalyze == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded; the root goes in both as rootView and
      // as include2Bg.
      return new IncludeGuideAllPlan2Binding((RelativeLayout) rootView, include2Bg, include2Sex,
          include2bgRl, include2finish, include2finishRl, include2progressBar2, include2tv111,
          include2tvAnalyze);
    }
    // getResourceName gives the package:type/entry form of the numeric ID, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
