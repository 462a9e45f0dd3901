/*
 * Tracks Android NSD registration listeners by key in one static map and tears registrations down
 * on request. unregister looks up the key and asks the system NsdManager to unregister that
 * listener. It reports an IllegalArgumentException instead of propagating it and then drops the
 * key; an unknown key does nothing. deviceInfo builds a JSON string holding the device and model
 * names.
 */
package app.discovery;

import T3.A_2;
import T3.B_2;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;

import com.facebook.n_2;
import com.facebook.v_2;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class NsdServiceRegistry {
    public final static HashMap<String, NsdManager.RegistrationListener>
            listeners = new HashMap<String, NsdManager.RegistrationListener>();

    public static final void unregister(final String registrationKey) {
        final NsdManager.RegistrationListener listener;

        if ((listener = listeners.get(registrationKey)) != null) {
            final HashSet<v_2> behaviors = n_2.a;
            final NsdManager nsdManager;

            B_2.d();
            nsdManager = (NsdManager) n_2.j.
                    getSystemService(Context.NSD_SERVICE);

            try {
                nsdManager.unregisterService(listener);
            } catch (final IllegalArgumentException e) {
                A_2.t("S3.b", e);
            }

            // The key is removed even when unregisterService threw, so a failed unregistration is
            // not retried for this key.
            listeners.remove(registrationKey);
        }
    }

    public static final String deviceInfo() {
        final JSONObject obj = new JSONObject();

        try {
            obj.put("device", Build.DEVICE);
            obj.put("model", Build.MODEL);
        } catch (final JSONException ignored) {
        }

        return obj.toString();
    }
}
