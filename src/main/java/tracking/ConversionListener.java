/*
 * Logs every AppsFlyer conversion and attribution callback under the tag AppsFlyer, at the
 * priority held in kind. For a successful conversion or app-open attribution, each key and value
 * of the map goes on its own line. For a failure, the error text is logged. Nothing is stored or
 * passed on.
 */
package tracking;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/**
 * Receives AppsFlyer's install-conversion and deep-link attribution results, which the app only
 * logs. kind is the logging priority, numbered as android.util.Log numbers them (2 = VERBOSE).
 */
public final class ConversionListener implements AppsFlyerConversionListener {
    private static final String TAG = "AppsFlyer";
    public final int kind;

    public ConversionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // Each entry gets its own log line, so a map of three attributes gives three lines and
            // an empty map logs nothing.
            Log.println(kind, TAG, "conversion attribute: " + entry.getKey() + " = " + entry.getValue());
        }
    }

    @Override
    public void onConversionDataFail(String error) {
        Log.println(kind, TAG, "error getting conversion data: " + error);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            Log.println(kind, TAG, "attribute: " + entry.getKey() + " = " + entry.getValue());
        }
    }

    @Override
    public void onAttributionFailure(String error) {
        Log.println(kind, TAG, "error onAttributionFailure: " + error);
    }
}
