/*
 * Binds the dialog_back_tips_layout layout, whose RelativeLayout root holds six required children.
 * inflate produces the view tree and hands it to bind. bind checks each id in a fixed order and
 * either returns a holder with every view or throws on the first one missing.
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

import space.zenvetia.dance.R;

public final class DialogBackTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView continueVideo;

  @NonNull
  public final TextView finishVideo;

  /**
   * lin1 and lin2 are typed as plain View, so a view of any class with those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final TextView tips;

  private DialogBackTipsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull TextView continueVideo, @NonNull TextView finishVideo, @NonNull View lin1,
      @NonNull View lin2, @NonNull TextView tips) {
    this.rootView = rootView;
    this.bg = bg;
    this.continueVideo = continueVideo;
    this.finishVideo = finishVideo;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_back_tips_layout, parent, false);
    if (attachToParent) {
      // addView runs after inflation so that bind always receives the inflated layout root rather
      // than the parent. With attachToParent true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackTipsLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg;
      // ViewBindings.findChildViewById searches only beneath rootView's children, so a root that
      // is not a ViewGroup makes this first lookup fail and the error names bg.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.continueVideo;
      TextView continueVideo = ViewBindings.findChildViewById(rootView, id);
      if (continueVideo == null) {
        break missingId;
      }

      id = R.id.finishVideo;
      TextView finishVideo = ViewBindings.findChildViewById(rootView, id);
      if (finishVideo == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // after all six children are found.
      return new DialogBackTipsLayoutBinding((RelativeLayout) rootView, bg, continueVideo,
          finishVideo, lin1, lin2, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
