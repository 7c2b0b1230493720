/*
 * Pairs a playback control and a volume control for one device. The implementation creates both
 * once, from the device's playback and volume service channels, and its getters always return
 * those same instances.
 */
package cast;

import app.AppContext;

import service.ServiceTypes;

public interface ControlChannels {
    ControlApi.PlaybackControl getPlaybackControl();
    ControlApi.VolumeControl getVolumeControl();

    final class ControlChannelsImpl implements ControlChannels {
        public final ControlApi.PlaybackControl playbackControl;
        public final ControlApi.VolumeControl volumeControl;

        /**
         * Both channels share the app context.
         */
        public ControlChannelsImpl(AppContext appContext, dlna.DlnaDevice<?,?,?> device) {
            this.playbackControl = new UserSettings.PlaybackChannel(
                    appContext, device.getChannel(ServiceTypes.PLAYBACK_SERVICE));
            this.volumeControl = new UserSettings.VolumeChannel(
                    appContext, device.getChannel(ServiceTypes.VOLUME_SERVICE));
        }

        @Override public ControlApi.PlaybackControl getPlaybackControl() { return playbackControl; }
        @Override public ControlApi.VolumeControl getVolumeControl() { return volumeControl; }
    }
}
