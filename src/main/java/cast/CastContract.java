package cast;

import androidx.annotation.Nullable;

import media.MediaLoadRequest;
import media.RequestOptions;

import model.CastResult;
import model.DeviceInfo;
import model.DeviceStatus;
import model.MediaInfo;
import model.MediaQueue;

/*
 * Callback and control interfaces used by the cast player.
 */
public interface CastContract {

    /**
     * Playback and volume controls for a connected device.
     * Implemented by {@link CastPlayer}.
     */
    public interface CastControls {
        void loadMedia(dlna.DlnaDevice<?, ?, ?> device, MediaLoadRequest req);
        void play();
        void pause();
        void stop();
        void seekTo(long positionMs);

        /**
         * CastPlayer passes the value unchanged and checks no range.
         */
        void setVolume(int percent);
        void setMute(boolean mute);
        /**
         * CastPlayer also passes this value unchanged, to the volume channel.
         */
        void setBrightness(int percent);

        boolean isCurrentSession(dlna.DlnaDevice<?, ?, ?> other);
        /**
         * In CastPlayer, a null or empty uri compares the device only.
         */
        boolean matchesSessionAndUri(dlna.DlnaDevice<?, ?, ?> other, @Nullable String uri);
    }

    /**
     * A simple listener that receives a {@link CastResult} after an operation completes.
     */
    public interface ResultListener {
        void onResult(CastResult result);
    }

    /**
     * Receives a result or an error message.
     */
    public interface ResponseCallback<T> {
        void onResponse(@Nullable T result, @Nullable String error);
    }

    /**
     * Queries for device state and info.
     */
    public interface CastChannelOps {
        /**
         * Fetch the current status from the device.
         *
         * @param device  target device
         * @param deliver callback to deliver result
         */
        void fetchStatus(dlna.DlnaDevice<?, ?, ?> device, ResponseCallback<DeviceStatus> deliver);

        /**
         * Fetch the currently loaded media.
         *
         * @param device  target device
         * @param deliver callback to deliver result
         */
        void fetchMedia(dlna.DlnaDevice<?, ?, ?> device, ResponseCallback<MediaInfo> deliver);

        /**
         * Fetch the media queue.
         *
         * @param device  target device
         * @param deliver callback to deliver result
         */
        void fetchQueue(dlna.DlnaDevice<?, ?, ?> device, ResponseCallback<MediaQueue> deliver);

        /**
         * This is the only fetch that takes request options.
         */
        void fetchInfo(dlna.DlnaDevice<?, ?, ?> device, RequestOptions opts, ResponseCallback<DeviceInfo> deliver);
        /**
         * The volume arrives boxed, so a null result is possible when an error is reported.
         */
        void fetchVolume(dlna.DlnaDevice<?, ?, ?> device, ResponseCallback<Integer> deliver);
    }

    /**
     * VoidResult, VoidCompletion and VoidAck add nothing to ResultCallback<Void>. They are
     * distinct types, so an instance of one cannot be passed where another is required.
     */
    public interface VoidResult extends ControlApi.ResultCallback<Void> {}
    public interface LongCallback extends ControlApi.ResultCallback<Long> {}

    public interface VoidCompletion extends ControlApi.ResultCallback<Void>{}

/**
 * Callback for reporting operation success with no payload.
 */
    public interface VoidAck extends ControlApi.ResultCallback<Void> { }

    /**
     * CastPlayer.loadMedia passes this to cast and relays both outcomes to the CAST callback.
     */
    public interface StringCallback extends ControlApi.ResultCallback<String> { }
}
