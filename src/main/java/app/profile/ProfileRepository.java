package app.profile;

import android.content.Context;

import app.core.UserSession;
import app.profile2.ProfileUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

import network.api.RenovationApi;

/**
 * The profile screen's access to the server. ProfileStore sends the user updates through api; each
 * answer is applied to the session with applySettings.
 */
public final class ProfileRepository {
    public final RenovationApi api;
    public final Context context;

    public ProfileRepository(RenovationApi api, Context context) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(context, "context");
        this.api = api;
        this.context = context;
    }

    /**
     * Copies the profile values the server answered with into the session and stores it.
     */
    public static void applySettings(ProfileRepository repository, ProfileUpdateResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Missing values become "", as UserSession.setSession stores them: the image upload screen
        // reads the photo as a non-null URL, and a null would drop its key from the saved session.
        UserSession.name = orEmpty(response.getFullName());
        UserSession.phone = orEmpty(response.getPhone());
        UserSession.email = orEmpty(response.getEmail());
        UserSession.photo = orEmpty(response.getPhoto());
        UserSession.lang = response.getLang();
        UserSession.currency = response.getCurrency();
        UserSession.saveSession(repository.context);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
