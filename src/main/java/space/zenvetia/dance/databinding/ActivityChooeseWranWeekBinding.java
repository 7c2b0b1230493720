/*
 * Gives typed access to the six child views of the activity_chooese_wran_week layout and to its
 * ConstraintLayout root. inflate creates the layout and hands the root to bind. bind looks up each
 * child by ID in order and throws on the first absent one; otherwise it builds the holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ActivityChooeseWranWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  /**
   * A ShadowLayout in this layout; the sport-selection binding types its dataView field as a
   * NestedScrollView, so each binding's cast follows its own layout.
   */
  @NonNull
  public final ShadowLayout dataView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShadowLayout shadeBtn;

  private ActivityChooeseWranWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dataBack, @NonNull TextView dataTitle, @NonNull ShadowLayout dataView,
      @NonNull RelativeLayout header, @NonNull RecyclerView recycler,
      @NonNull ShadowLayout shadeBtn) {
    this.rootView = rootView;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.dataView = dataView;
    this.header = header;
    this.recycler = recycler;
    this.shadeBtn = shadeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooeseWranWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooeseWranWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_chooese_wran_week, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooeseWranWeekBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and reaches the throw. Since the checks are
    // ordered, if dataBack and dataTitle resolve but dataView does not, id is R.id.dataView and
    // the error names it.
    missingId: {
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
      ShadowLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChooeseWranWeekBinding((ConstraintLayout) rootView, dataBack, dataTitle,
          dataView, header, recycler, shadeBtn);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
