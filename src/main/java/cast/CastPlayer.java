/*
 * Sends playback and volume commands for one device and routes their results to callbacks the
 * caller keeps in a shared map. The constructor builds the device's playback and volume channels
 * and sends the results those channels report to an optional listener. Each command method
 * forwards to the matching channel, using the callback stored under its action's enum name.
 * loadMedia records the requested URI so matchesSessionAndUri can later tell whether a device and
 * URI pair belongs to this session.
 */
package cast;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppContext;

import media.MediaLoadRequest;
import media.RequestMapper;

import model.CastResult;

import java.util.Map;

public class CastPlayer implements CastContract.CastControls {
    public final dlna.DlnaDevice<?,?,?> device;
    /**
     * Keyed by ControlAction name(); an action with no entry gets a null callback from controlFor.
     */
    public final Map<String, ControlApi.ResultCallback<?>> callbacks;

    public final ControlChannels channels;

    /**
     * Set only by loadMedia, before the cast is sent, so it holds the last requested URI even if
     * that cast fails.
     */
    @Nullable public String mediaUrl;

    public CastPlayer(@NonNull AppContext appContext,
               @NonNull dlna.DlnaDevice<?,?,?> device,
               Map<String, ControlApi.ResultCallback<?>> callbacks,
               @Nullable CastContract.ResultListener resultListener) {

        this.device = device;
        this.callbacks = callbacks;

        // The casts below require both channel objects to be UserSettings instances, or
        // construction throws ClassCastException.
        this.channels = new ControlChannels.ControlChannelsImpl(appContext, device);

        ((UserSettings) channels.getPlaybackControl()).setResultListener(r -> forwardResult(resultListener, r));
        ((UserSettings) channels.getVolumeControl()).setResultListener(r -> forwardStatus(resultListener, r));

    }

    @Override public boolean isCurrentSession(dlna.DlnaDevice<?,?,?> other) {
        return device.equals(other);
    }

    @Override public boolean matchesSessionAndUri(dlna.DlnaDevice<?, ?, ?> other, @Nullable String uri) {
        // A null or empty uri matches on device alone; otherwise it must also equal mediaUrl, so
        // uri "a" with mediaUrl null gives false.
        if (TextUtils.isEmpty(uri)) return isCurrentSession(other);
        return isCurrentSession(other) && uri != null && uri.equals(mediaUrl);
    }

    // Helpers to forward CastResult to optional listener
    public static void forwardResult(CastContract.ResultListener l, CastResult r) { if (l != null) l.onResult(r); }
    /**
     * Both helpers do nothing when the listener is null, which keeps the constructor's nullable
     * listener harmless.
     */
    public static void forwardStatus(CastContract.ResultListener l, CastResult r) { if (l != null) l.onResult(r); }

    @Override public void loadMedia(dlna.DlnaDevice<?, ?, ?> device, MediaLoadRequest req) {
        this.mediaUrl = req.getUri();
        // Delegate to the playback control with the uri and the mapped request
        channels.getPlaybackControl().cast(
                new CastContract.StringCallback() {
                        // The CAST callback is looked up when the result arrives, not when the
                        // cast is sent, so a callback added to the map meanwhile still receives
                        // it.
                        @Override public void onSuccess(String s) {
                            ControlApi.ResultCallback cb = controlFor(ControlApi.ControlAction.CAST); if (cb != null) cb.onSuccess(s);
                        }
                        @Override public void onFailed(String m) {
                            ControlApi.ResultCallback cb = controlFor(ControlApi.ControlAction.CAST); if (cb != null) cb.onFailed(m);
                        }
                   },
                req.getUri(), RequestMapper.map(req)
        );
    }

    /**
     * The callback is fetched when the command is issued, so later map changes do not affect this
     * request.
     */
    @Override public void play() { channels.getPlaybackControl().play(
            controlFor(ControlApi.ControlAction.PLAY));
    }

    @Override public void pause() {
        channels.getPlaybackControl().pause(
                controlFor(ControlApi.ControlAction.PAUSE));
    }

    @Override public void stop() { channels.getPlaybackControl().stop(
            controlFor(ControlApi.ControlAction.STOP));
    }

    @Override public void seekTo(long positionMs) {
        channels.getPlaybackControl().seekTo(
        controlFor(ControlApi.ControlAction.SEEK_TO), positionMs);
    }

    @Override public void setMute(boolean mute) { channels.getVolumeControl().setMute(
        controlFor(ControlApi.ControlAction.SET_MUTE), mute);
    }

    @Override public void setVolume(int percent) { channels.getVolumeControl().setVolume(
            controlFor(ControlApi.ControlAction.SET_VOLUME), percent);
    }

    @Override public void setBrightness(int brightness) {channels.getVolumeControl().setBrightness(
        controlFor(ControlApi.ControlAction.SET_BRIGHTNESS), brightness);
    }

    /**
     * The cast is unchecked: the caller's T is trusted to match the payload type of the stored
     * callback.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final <T> ControlApi.ResultCallback<T> controlFor(ControlApi.ControlAction action) {
        Object cb = callbacks.get(action.name());
        return cb == null ? null : (ControlApi.ResultCallback<T>) cb;
    }

}
