// Stand-in for Cling (UPnP, not served): a UPnP device type such as "MediaRenderer".
package org.fourthline.cling.model.types;

public class DeviceType {
    private final String type;

    public DeviceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
