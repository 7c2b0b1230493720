/*
 * Binds R.layout.player_layout_vod_control_view, a RelativeLayout root with a LinearLayoutCompat
 * container, a SeekBar and a TextView. inflate produces the tree and bind looks up the three
 * children by id. bind wraps the three children with the root, or throws a NullPointerException
 * naming the first one not found.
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

public final class PlayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat mBottomContainer;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvCurrentTime;

  private PlayerLayoutVodControlViewBinding(@NonNull RelativeLayout rootView,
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
  public static PlayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but left detached. Attaching
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.player_layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently looked up, so the error path reports exactly the first missing one.
    int id;
    missingId: {
      id = R.id.mBottomContainer;
      LinearLayoutCompat mBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (mBottomContainer == null) {
        break missingId;
      }

      // The SeekBar is found under R.id.progress. A view with that id but of another type would
      // fail at this assignment with a ClassCastException.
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

      // Requires the layout root to be a RelativeLayout because of this cast.
      return new PlayerLayoutVodControlViewBinding((RelativeLayout) rootView, mBottomContainer,
          progress, tvCurrentTime);
    }
    // Converts the missing int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
