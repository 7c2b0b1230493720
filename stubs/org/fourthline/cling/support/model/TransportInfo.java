// Stand-in for Cling support (UPnP AVTransport, not served): a renderer's answer to GetTransportInfo.
package org.fourthline.cling.support.model;

public class TransportInfo {
    private final TransportState currentTransportState;

    public TransportInfo(TransportState currentTransportState) {
        this.currentTransportState = currentTransportState;
    }

    public TransportState getCurrentTransportState() {
        return currentTransportState;
    }
}
