// Stand-in for DLNA-Cast (Cling UPnP control point, not served): keeps the listeners and action callbacks the app
// registers and logs each call; the search finds no device on this host, so nothing is ever cast and a device query
// answers with an error.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.util.Log;

import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportInfo;

import java.util.ArrayList;
import java.util.List;

import cast.ControlApi;

public final class DLNACastManager {
    private static final String TAG = "DLNACastManager";
    private static final String NO_DEVICE = "no DLNA device is connected";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<OnDeviceRegistryListener> deviceListeners = new ArrayList<>();
    private final List<ControlApi.ResultCallback<?>> actionCallbacks = new ArrayList<>();

    private DLNACastManager() {
    }

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void bindCastService(Context context) {
        Log.i(TAG, "bindCastService " + context);
    }

    public void unbindCastService(Context context) {
        Log.i(TAG, "unbindCastService " + context);
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener != null && !deviceListeners.contains(listener)) deviceListeners.add(listener);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    /** Searches nothing: no UPnP device is reachable here, so no listener is ever told of one. */
    public void search(DeviceType type, int maxSeconds) {
        Log.i(TAG, "search type=" + type + " for " + maxSeconds + " s: no device found");
    }

    public void registerActionCallbacks(ControlApi.ResultCallback<?>... callbacks) {
        for (ControlApi.ResultCallback<?> callback : callbacks) actionCallbacks.add(callback);
    }

    public void cast(Device<?, ?, ?> device, ICast object) {
        Log.i(TAG, "cast " + (object == null ? null : object.getUri()) + ": " + NO_DEVICE);
    }

    public void play() {
        Log.i(TAG, "play: " + NO_DEVICE);
    }

    public void stop() {
        Log.i(TAG, "stop: " + NO_DEVICE);
    }

    public void seekTo(long position) {
        Log.i(TAG, "seekTo " + position + ": " + NO_DEVICE);
    }

    public void getTransportInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<TransportInfo> listener) {
        listener.onGetInfoResult(null, NO_DEVICE);
    }

    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<PositionInfo> listener) {
        listener.onGetInfoResult(null, NO_DEVICE);
    }
}
