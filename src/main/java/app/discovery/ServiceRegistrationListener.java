/*
 * NSD registration callback bound to one requested service name and one NsdServiceRegistry key.
 * Both a failed registration and a successful registration under a name other than the one
 * requested remove the key's listener through NsdServiceRegistry.unregister. Unregistration
 * callbacks do nothing.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements
        NsdManager.RegistrationListener
{
    public final String serviceName, registrationKey;

    public ServiceRegistrationListener(final String serviceName,
            final String registrationKey)
    {
        this.serviceName = serviceName;
        this.registrationKey = registrationKey;
    }

    @Override
    public final void onRegistrationFailed(final NsdServiceInfo nsdServiceInfo,
                                           final int errorCode)
    {
        NsdServiceRegistry.unregister(registrationKey);
    }

    @Override
    public final void onServiceRegistered(final NsdServiceInfo info)
    {
        // NSD may rename a service to resolve a naming conflict; a renamed registration is treated
        // as unwanted and torn down.
        if (!serviceName.equals(info.getServiceName()))
            NsdServiceRegistry.unregister(registrationKey);
    }

    @Override
    public final void onUnregistrationFailed(final NsdServiceInfo info,
                                             final int errorCode) {}

    @Override
    public final void onServiceUnregistered(final NsdServiceInfo info) {}
}
