/*
 * Registers each event listener with the wrapped A0_2 service once, with duplicates detected by
 * equals. addOnEventListener checks and records the listener, paired with a new callback, in the
 * service's shared list under that list's lock. It then tries to register the callback directly
 * and, when that is not possible or throws one of the listed exceptions, hands a T0_2 task
 * wrapping the callback to service.b.
 */
package app.measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.T0_2;
import com.google.android.gms.measurement.internal.j1_2;

import java.util.ArrayList;

public final class EventListenerRegistry {
    public interface OnEventListener extends j1_2
    {}
    
    public final A0_2 service;

    public EventListenerRegistry(final A0_2 service) {
        this.service = service;
    }
    
    public final void addOnEventListener(final OnEventListener listener) {
        final A0_2 service;
        final ArrayList listeners;
        final A0_2.b_2 callback;
        
        service = this.service;
        listeners = service.e;
        // Holding the list's lock across both the duplicate check and the add keeps concurrent
        // callers of this method from recording the same listener twice.
        synchronized (listeners) {
            for (int i = 0; i < service.e.size(); i++) {
                if (listener.equals(((Pair) service.e.get(i)).first)) {
                    Log.w(service.a, "OnEventListener already registered.");
                    return;
                }
            }  
            callback = new A0_2.b_2(listener);
            service.e.add(new Pair(listener, callback));
        }
        // Direct registration runs outside the lock; a null h, or any of the caught exceptions,
        // leads to the fallback below with the same callback object.
        if (service.h != null) {
            try {
                service.h.registerOnMeasurementEventListener(callback);
                return;
            }
            catch (RemoteException | BadParcelableException |
                IllegalArgumentException | IllegalStateException |
                NetworkOnMainThreadException | NullPointerException |
                SecurityException | UnsupportedOperationException e) {
                Log.w(service.a, "Failed to register event listener on calling"+
                        " thread. Trying again on the dynamite thread.");
            }
        }
        service.b(new T0_2(service, callback));
    }
}
