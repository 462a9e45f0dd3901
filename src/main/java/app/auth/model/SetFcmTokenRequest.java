package app.auth.model;

import h7.j;

import myprojects.MappingFunction;

public final class SetFcmTokenRequest {

    @A6.b_2("fcm_token")
    private final String fcmToken;

    public SetFcmTokenRequest(String token) {
        j.e(token, "token");
        this.fcmToken = token;
    }

    /**
     * Equality depends only on fcmToken, the class's single field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetFcmTokenRequest)) {
            return false;
        }
        SetFcmTokenRequest other = (SetFcmTokenRequest) o;
        return j.a(this.fcmToken, other.fcmToken);
    }

    @Override
    public final int hashCode() {
        // Keep this consistent with equals: both use only fcmToken.
        return this.fcmToken.hashCode();
    }

    @Override
    public final String toString() {
        return MappingFunction.concatenate("SetFCMTokenRequest(token=", this.fcmToken, ")");
    }
}
