// Stand-in for Cling support (UPnP AVTransport, not served): the playback states a renderer reports.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, PAUSED_PLAYBACK
}
