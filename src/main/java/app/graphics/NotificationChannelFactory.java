package app.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

public final class NotificationChannelFactory {

    /**
     * The channel id is fixed. Android identifies channels by id, so changing it creates a
     * separate channel.
     */
    public static NotificationChannel createProjectChannel(String channelTitle) {
        return new NotificationChannel(
                "PROJECT_CHANGED_CHANEL_ID",
                channelTitle,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * The EOTF and OETF adapters become the transfer functions. The constructor rejects a yMin
     * that is not below yMax.
     */
    public static ColorSpace.Rgb createRgbColorSpaceWithFunctions(
            String name,
            float[] primaries,
            float[] whitePoint,
            EotfAdapter eotfFunc,
            OetfAdapter oetfFunc,
            float yMin,
            float yMax
    ) {
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                eotfFunc,
                oetfFunc,
                yMin,
                yMax
        );
    }
}
