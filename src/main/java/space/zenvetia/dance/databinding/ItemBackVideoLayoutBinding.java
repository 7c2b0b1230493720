/*
 * Wraps the item_back_video_layout view tree, exposing its ShadowLayout root and one required
 * TextView. inflate builds the tree and hands it to bind, which checks for the TextView and builds
 * the holder; bind can also be called on a tree inflated elsewhere.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import space.zenvetia.dance.R;

public final class ItemBackVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TextView txt;

  private ItemBackVideoLayoutBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout shade,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.shade = shade;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while attaching
    // is left to the step below; with attachToParent true, a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_back_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as shade, so no lookup is done; a root that is not a ShadowLayout
      // fails here with ClassCastException.
      ShadowLayout shade = (ShadowLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemBackVideoLayoutBinding((ShadowLayout) rootView, shade, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
