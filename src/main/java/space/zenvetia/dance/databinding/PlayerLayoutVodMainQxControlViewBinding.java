/*
 * Binds R.layout.player_layout_vod_main_qx_control_view. Its required children share their ids and
 * types with PlayerLayoutVodControlViewBinding: mBottomContainer, progress and tvCurrentTime.
 * inflate builds the tree and bind checks each child in turn. The constructor runs only once all
 * three are present; a missing one raises a NullPointerException with its resource name.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

public final class PlayerLayoutVodMainQxControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat mBottomContainer;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvCurrentTime;

  private PlayerLayoutVodMainQxControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat mBottomContainer, @NonNull SeekBar progress,
      @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.mBottomContainer = mBottomContainer;
    this.progress = progress;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutVodMainQxControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutVodMainQxControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind must receive. parent is used
    // here only to size layout params.
    View root = inflater.inflate(R.layout.player_layout_vod_main_qx_control_view, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutVodMainQxControlViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so a break leaves the missing view's id for the message.
    int id;
    missingId: {
      id = R.id.mBottomContainer;
      LinearLayoutCompat mBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (mBottomContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if this layout's root is not a RelativeLayout.
      return new PlayerLayoutVodMainQxControlViewBinding((RelativeLayout) rootView, mBottomContainer,
          progress, tvCurrentTime);
    }
    // Reached only after a break, so exactly one id, the first absent in lookup order, is reported
    // even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
