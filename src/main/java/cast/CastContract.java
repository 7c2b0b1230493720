package cast;

import androidx.annotation.Nullable;

import com.android.cast.dlna.core.ContentType;
import com.android.cast.dlna.core.ICast;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.MediaInfo;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportInfo;
import org.fourthline.cling.support.model.TransportState;

/*
 * Callback and control interfaces used by the cast player.
 */
public interface CastContract {

    /**
     * Playback and volume controls for a connected device.
     * Implemented by {@link CastPlayer}.
     */
    public interface CastControls {
        void loadMedia(Device<?, ?, ?> device, ICast req);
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

        boolean isCurrentSession(Device<?, ?, ?> other);
        /**
         * In CastPlayer, a null or empty uri compares the device only.
         */
        boolean matchesSessionAndUri(Device<?, ?, ?> other, @Nullable String uri);
    }

    /**
     * A simple listener that receives a {@link TransportState} after an operation completes.
     */
    public interface ResultListener {
        void onResult(TransportState result);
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
        void fetchStatus(Device<?, ?, ?> device, ResponseCallback<TransportInfo> deliver);

        /**
         * Fetch the currently loaded media.
         *
         * @param device  target device
         * @param deliver callback to deliver result
         */
        void fetchMedia(Device<?, ?, ?> device, ResponseCallback<MediaInfo> deliver);

        /**
         * Fetch the media queue.
         *
         * @param device  target device
         * @param deliver callback to deliver result
         */
        void fetchQueue(Device<?, ?, ?> device, ResponseCallback<PositionInfo> deliver);

        /**
         * This is the only fetch that takes request options.
         */
        void fetchInfo(Device<?, ?, ?> device, ContentType opts, ResponseCallback<DIDLContent> deliver);
        /**
         * The volume arrives boxed, so a null result is possible when an error is reported.
         */
        void fetchVolume(Device<?, ?, ?> device, ResponseCallback<Integer> deliver);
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
