/*
 * Extends the DLNA manager contract so implementations receive a device manager and a Cling UPnP
 * service, and expose a UPnP registry.
 */
package space.zenvetia.dance.common.utils.projection.service.manager;

import upnp.UpnpRegistry;

import space.zenvetia.dance.common.utils.projection.service.ClingUpnpService;

public interface IClingManager extends IDLNAManager {
    void setDeviceManager(IDeviceManager manager);

    void setUpnpService(ClingUpnpService upnpService);

    UpnpRegistry getRegistry();
}
