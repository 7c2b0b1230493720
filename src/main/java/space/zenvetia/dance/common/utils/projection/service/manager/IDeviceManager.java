/*
 * Contract for holding a selected device, registering AV transport and rendering control against
 * an Android context, and clearing or tearing that state down.
 */
package space.zenvetia.dance.common.utils.projection.service.manager;

import android.content.Context;

import space.zenvetia.dance.common.utils.projection.entity.IDevice;

public interface IDeviceManager {
    IDevice getSelectedDevice();

    void setSelectedDevice(IDevice device);

    void registerAVTransport(Context context);

    void registerRenderingControl(Context context);

    void cleanSelectedDevice();

    void destroy();
}
