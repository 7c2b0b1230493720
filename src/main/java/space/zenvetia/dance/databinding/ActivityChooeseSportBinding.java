/*
 * Gives typed access to the views of the activity_chooese_sport layout, rooted at a LinearLayout.
 * Both inflate overloads create the layout and pass its root to bind. bind finds ten children by
 * ID in a fixed order, including a RecyclerView, a NestedScrollView and two ShadowLayouts, and
 * throws as soon as one is missing. When all are found it stores them in final fields on a new
 * instance.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ActivityChooeseSportBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boldText;

  @NonNull
  public final RecyclerView causeRecycler;

  @NonNull
  public final TextView clearRecycler;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final NestedScrollView dataView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShadowLayout planRl;

  @NonNull
  public final ShadowLayout shadeBtn;

  @NonNull
  public final TextView timeText;

  /**
   * Called solely by bind, after every argument has passed its null check.
   */
  private ActivityChooeseSportBinding(@NonNull LinearLayout rootView, @NonNull TextView boldText,
      @NonNull RecyclerView causeRecycler, @NonNull TextView clearRecycler,
      @NonNull ImageView dataBack, @NonNull TextView dataTitle, @NonNull NestedScrollView dataView,
      @NonNull RelativeLayout header, @NonNull ShadowLayout planRl,
      @NonNull ShadowLayout shadeBtn, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.boldText = boldText;
    this.causeRecycler = causeRecycler;
    this.clearRecycler = clearRecycler;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.dataView = dataView;
    this.header = header;
    this.planRl = planRl;
    this.shadeBtn = shadeBtn;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooeseSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooeseSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; attaching, if requested, is
    // done by the next step.
    View root = inflater.inflate(R.layout.activity_chooese_sport, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooeseSportBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits to the throw below, and the lookups run in order, so the error names the
    // first missing view. For example, with boldText present and causeRecycler absent, id is
    // R.id.causeRecycler and clearRecycler onward is skipped.
    missingId: {
      id = R.id.boldText;
      TextView boldText = ViewBindings.findChildViewById(rootView, id);
      if (boldText == null) {
        break missingId;
      }

      id = R.id.causeRecycler;
      RecyclerView causeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (causeRecycler == null) {
        break missingId;
      }

      id = R.id.clearRecycler;
      TextView clearRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clearRecycler == null) {
        break missingId;
      }

      // The layout IDs data_back and data_title bind to the fields dataBack and dataTitle.
      id = R.id.data_back;
      ImageView dataBack = ViewBindings.findChildViewById(rootView, id);
      if (dataBack == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.dataView;
      NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.planRl;
      ShadowLayout planRl = ViewBindings.findChildViewById(rootView, id);
      if (planRl == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root class fails here with
      // ClassCastException.
      return new ActivityChooeseSportBinding((LinearLayout) rootView, boldText, causeRecycler,
          clearRecycler, dataBack, dataTitle, dataView, header, planRl, shadeBtn, timeText);
    }
    // id still holds the failing lookup, and getResourceName turns it into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
