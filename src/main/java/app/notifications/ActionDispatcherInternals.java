package app.notifications;

/**
 * Dead kinds moved out of ActionDispatcher.java; not built. Kind 0 (a Compose callback) and kind 2
 * (the profile's UI updater): the app builds this ActionDispatcher only with kinds 1
 * (ProjectSettingsFeature) and 3 (ProjectActivity, the default).
 */
final class ActionDispatcherInternals {
    static final String MOVED = """
import F.n2_2;
import app.profile.ProfileUiUpdater;

    void moved32_33(Object obj) {
                ((n2_2) target).g(obj);
                return;
    }

    void moved38_40(Object obj) {
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((ProfileUiUpdater) target).g(obj);
                return;
    }
    """;
}
