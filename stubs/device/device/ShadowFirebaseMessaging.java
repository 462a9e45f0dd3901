/*
 * Part of the phone stand-in (not part of the app): the phone's Play services, which hand an app
 * its Firebase Cloud Messaging token. Robolectric has no Play services and no Firebase project
 * config, so FirebaseMessaging.getInstance().getToken() would fail; this shadow gives the app one
 * token for this device, as Play services would. Device uses it (and tests may).
 */
package device;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.ShadowConstants;

@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {
    /** This device's token: one per run of the device, like one app installation. */
    public static final String TOKEN = "device-" + UUID.randomUUID();

    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() throws ReflectiveOperationException {
        if (instance == null) {
            // Play services' side of FirebaseMessaging is not here: an instance that runs none of
            // its constructors, with this shadow attached to answer its calls
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            FirebaseMessaging messaging = (FirebaseMessaging) unsafe.getClass().getMethod("allocateInstance", Class.class)
                    .invoke(unsafe, FirebaseMessaging.class);
            Field shadow = FirebaseMessaging.class.getDeclaredField(ShadowConstants.CLASS_HANDLER_DATA_FIELD_NAME);
            shadow.setAccessible(true);
            shadow.set(messaging, new ShadowFirebaseMessaging());
            instance = messaging;
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
