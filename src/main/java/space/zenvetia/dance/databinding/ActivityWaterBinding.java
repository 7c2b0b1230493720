/*
 * Holds typed references to the views of the activity_water layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and hand its root
 * to bind. bind looks up each required child by ID and constructs an instance only when every one
 * of them is found. All fields are final and set once in the private constructor, so a binding
 * stays tied to the single tree it was bound from.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.TitleBar;
import space.zenvetia.dance.widget.WaterCupView;

public final class ActivityWaterBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSetProgress;

  @NonNull
  public final WaterCupView waterCupView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eleven
   * child lookups returned non-null views.
   */
  private ActivityWaterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvProgress,
      @NonNull TextView tvSetProgress, @NonNull WaterCupView waterCupView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvProgress = tvProgress;
    this.tvSetProgress = tvSetProgress;
    this.waterCupView = waterCupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; the addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after it reports the first absent view in the order btnAdd, recyclerView, titleBar and
    // so on down to waterCupView.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tvCurrentProgress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSetProgress;
      TextView tvSetProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProgress == null) {
        break missingId;
      }

      id = R.id.waterCupView;
      WaterCupView waterCupView = ViewBindings.findChildViewById(rootView, id);
      if (waterCupView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWaterBinding((ConstraintLayout) rootView, btnAdd, recyclerView, titleBar,
          tv01, tv02, tv03, tv04, tvCurrentProgress, tvProgress, tvSetProgress, waterCupView);
    }
    // Turns the numeric ID into its resource name, so that if tv03 is absent the message names
    // tv03 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
