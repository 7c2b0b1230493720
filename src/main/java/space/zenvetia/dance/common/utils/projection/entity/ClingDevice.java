package space.zenvetia.dance.common.utils.projection.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A found cast device, as the device list shows it.
 */
public class ClingDevice {
    private final Device<?, ?, ?> device;

    public ClingDevice(Device<?, ?, ?> device) {
        this.device = device;
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }
}
