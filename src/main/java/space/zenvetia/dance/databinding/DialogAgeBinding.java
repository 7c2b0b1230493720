/*
 * Gives typed access to the age dialog's root and its four child views, among them a WheelView and
 * project widget types. inflate builds the tree and passes it to bind, which looks up btnSubmit,
 * tvBack, tvTitle and wheelView in that order. bind creates the binding only when every lookup
 * returns a view.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.ZenveTiaLayout;
import space.zenvetia.dance.widget.ZenveTiaTextView;
import space.zenvetia.dance.widget.contrarywind.view.WheelView;

/**
 * Binding for dialog_age: the age and height dialogs: a title, one wheel, back and submit. bind
 * either finds every view or throws.
 */
public final class DialogAgeBinding implements ViewBinding {
  @NonNull
  private final ZenveTiaLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ZenveTiaTextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  private DialogAgeBinding(@NonNull ZenveTiaLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ZenveTiaTextView tvBack, @NonNull TextView tvTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ZenveTiaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes yield no layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: parent only shapes the layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups search the root's descendants, not the root itself. A root that is not a ViewGroup
    // finds nothing, so bind then reports btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ZenveTiaTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must be a ZenveTiaLayout; any other type throws ClassCastException before the
      // binding exists.
      return new DialogAgeBinding((ZenveTiaLayout) rootView, btnSubmit, tvBack, tvTitle, wheelView);
    }
    // getResourceName gives the full package:type/name of the id that failed, which is what the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
