/*
 * Request body that carries one required token, written by Gson under the JSON key fcm_token, with
 * equality and hash based on that token alone.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class SetFcmTokenRequest {

    @com.google.gson.annotations.SerializedName("fcm_token")
    private final String fcmToken;

    public SetFcmTokenRequest(String token) {
        // The non-null check here is what lets hashCode call fcmToken.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(token, "token");
        this.fcmToken = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetFcmTokenRequest)) {
            return false;
        }
        SetFcmTokenRequest other = (SetFcmTokenRequest) o;
        return Intrinsics.areEqual(this.fcmToken, other.fcmToken);
    }

    @Override
    public final int hashCode() {
        return this.fcmToken.hashCode();
    }

    @Override
    public final String toString() {
        return "SetFCMTokenRequest(token=" + this.fcmToken + ")";
    }
}
