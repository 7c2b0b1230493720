/*
 * Connects the nine required children of the activity_test_pro layout to final fields. These are
 * three buttons, a ListView, two SeekBars, a SwipeRefreshLayout, a Switch and a TextView. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds each view by ID in
 * a fixed order and creates the binding only when all nine are present, so every public field is
 * non-null on a returned instance. On the first missing view it throws, naming that ID.
 */
package space.zenvetia.dance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import space.zenvetia.dance.R;

/**
 * A view binding for a layout file.
 */
public final class ActivityTestProBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout; bind casts to it, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPause;

  @NonNull
  public final Button btPlay;

  @NonNull
  public final Button btStop;

  @NonNull
  public final ListView lvDevices;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final SeekBar seekbarVolume;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the view under srl_refresh has to be that class
   * or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * The framework Switch widget, not an AndroidX or Material switch; a view of another class under
   * sw_mute makes bind throw ClassCastException.
   */
  @NonNull
  public final Switch swMute;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after finding
   * all nine views.
   */
  private ActivityTestProBinding(@NonNull LinearLayout rootView, @NonNull Button btPause,
      @NonNull Button btPlay, @NonNull Button btStop, @NonNull ListView lvDevices,
      @NonNull SeekBar seekbarProgress, @NonNull SeekBar seekbarVolume,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull Switch swMute,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btPause = btPause;
    this.btPlay = btPlay;
    this.btStop = btStop;
    this.lvDevices = lvDevices;
    this.seekbarProgress = seekbarProgress;
    this.seekbarVolume = seekbarVolume;
    this.srlRefresh = srlRefresh;
    this.swMute = swMute;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, while attachment is done
    // separately. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestProBinding bind(@NonNull View rootView) {
    int id;
    // The layout IDs use snake_case, such as bt_pause, while the fields use camelCase, such as
    // btPause. Renaming an ID in the layout changes the R.id constant used here, not the field
    // name.
    missingId: {
      id = R.id.bt_pause;
      // A null result from any lookup breaks out at once, with id still holding that view's ID.
      // For example, if seekbar_volume is missing, the four button and list lookups and
      // seekbar_progress succeed, and the exception names seekbar_volume.
      Button btPause = ViewBindings.findChildViewById(rootView, id);
      if (btPause == null) {
        break missingId;
      }

      id = R.id.bt_play;
      Button btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      Button btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.lv_devices;
      ListView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      SeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.seekbar_volume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.sw_mute;
      Switch swMute = ViewBindings.findChildViewById(rootView, id);
      if (swMute == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTestProBinding((LinearLayout) rootView, btPause, btPlay, btStop, lvDevices,
          seekbarProgress, seekbarVolume, srlRefresh, swMute, tvSelected);
    }
    // Converts the missing numeric ID into its package:type/entry resource name, so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
