/*
 * Wraps an inflated activity_period_before layout, keeping its five required child views in final
 * fields under a ConstraintLayout root. The inflate overloads build the layout and hand its root
 * to bind. bind looks up the children in a fixed order and throws on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ActivityPeriodBeforeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearRecycler;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShadowLayout shadeBtn;

  private ActivityPeriodBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearRecycler, @NonNull ImageView dataBack, @NonNull TextView dataTitle,
      @NonNull RelativeLayout header, @NonNull ShadowLayout shadeBtn) {
    this.rootView = rootView;
    this.clearRecycler = clearRecycler;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.header = header;
    this.shadeBtn = shadeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no container, the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_period_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodBeforeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.clearRecycler;
      TextView clearRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clearRecycler == null) {
        break missingId;
      }

      // The lookup uses the id data_back while the field is dataBack, so renaming the field leaves
      // the lookup unchanged.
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadeBtn;
      // findChildViewById returns a generic type, so the cast to ShadowLayout happens on this
      // assignment. A view of another type under this id throws ClassCastException rather than
      // taking the missing-view path.
      ShadowLayout shadeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadeBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must itself be a ConstraintLayout
      // for this cast to hold.
      return new ActivityPeriodBeforeBinding((ConstraintLayout) rootView, clearRecycler, dataBack,
          dataTitle, header, shadeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
