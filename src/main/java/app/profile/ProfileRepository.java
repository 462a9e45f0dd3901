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
        UserSession.name = response.getFullName();
        UserSession.phone = response.getPhone();
        UserSession.email = response.getEmail();
        UserSession.photo = response.getPhoto();
        UserSession.lang = response.getLang();
        UserSession.currency = response.getCurrency();
        UserSession.saveSession(repository.context);
    }
}
