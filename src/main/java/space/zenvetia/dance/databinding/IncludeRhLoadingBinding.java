/*
 * Holds typed references to the views of the include_rh_loading layout: a LinearLayout root that
 * contains an ArcSeekBar, a RelativeLayout and five TextViews. Both inflate overloads end in bind.
 * bind looks up every child by id and passes them to the private constructor, so a binding exists
 * only when all seven children were found. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;
import space.zenvetia.dance.widget.scaleview.ArcSeekBar;

public final class IncludeRhLoadingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout, the type the
   * layout's root must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcSeekBar kclPro;

  @NonNull
  public final RelativeLayout pro;

  @NonNull
  public final TextView progressT;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore filled
   * with a view that was found.
   */
  private IncludeRhLoadingBinding(@NonNull LinearLayout rootView, @NonNull ArcSeekBar kclPro,
      @NonNull RelativeLayout pro, @NonNull TextView progressT, @NonNull TextView tips1,
      @NonNull TextView tips2, @NonNull TextView tips3, @NonNull TextView title) {
    this.rootView = rootView;
    this.kclPro = kclPro;
    this.pro = pro;
    this.progressT = progressT;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRhLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML get no container to
    // resolve against; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRhLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing false lets the inflater build layout params from parent without
    // attaching, so bind always receives the layout's own root rather than the parent; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.include_rh_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRhLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kclPro;
      ArcSeekBar kclPro = ViewBindings.findChildViewById(rootView, id);
      if (kclPro == null) {
        break missingId;
      }

      id = R.id.pro;
      RelativeLayout pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressT;
      TextView progressT = ViewBindings.findChildViewById(rootView, id);
      if (progressT == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeRhLoadingBinding((LinearLayout) rootView, kclPro, pro, progressT, tips1,
          tips2, tips3, title);
    }
    // By this point id holds the first id whose lookup failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
