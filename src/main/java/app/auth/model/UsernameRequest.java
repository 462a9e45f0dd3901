package app.auth.model;

import h7.j;

/**
 * No equals or hashCode is defined, so two instances compare by identity only.
 */
public final class UsernameRequest {

    @A6.b_2("username")
    private final String username;

    @A6.b_2("lang")
    private final String lang;

    public UsernameRequest(String username, String lang) {
        j.e(username, "username");
        this.username = username;
        this.lang = lang;
    }

}
