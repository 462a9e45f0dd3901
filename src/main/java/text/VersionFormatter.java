package text;

/**
 * The app's label of its name and version, as the settings screen shows it: name, a space, version.
 */
public final class VersionFormatter {
    private VersionFormatter() {
    }

    public static String format(String appName, String versionName) {
        return appName + " " + versionName;
    }
}
