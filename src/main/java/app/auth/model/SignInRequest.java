package app.auth.model;

import text.HashUtil;

import h7.j;

/**
 * Sign-in payload whose type is always "password", so only username, password and lang vary
 * between instances.
 */
public final class SignInRequest {

    @A6.b_2("username")
    private final String username;

    @A6.b_2("password")
    private final String password;

    @A6.b_2("lang")
    private final String lang;

    @A6.b_2("type")
    private final String type;

    public SignInRequest(String username, String password, String lang) {
        j.e(username, "username");
        j.e(password, "password");
        this.username = username;
        this.password = password;
        this.lang = lang;
        this.type = "password";
    }

    /**
     * Compares all four fields; type is the same for every instance, so it never decides the
     * result on its own.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInRequest)) {
            return false;
        }
        SignInRequest other = (SignInRequest) o;
        if (!j.a(this.username, other.username)) {
            return false;
        }
        if (!j.a(this.password, other.password)) {
            return false;
        }
        if (!j.a(this.lang, other.lang)) {
            return false;
        }
        return j.a(this.type, other.type);
    }

    /**
     * Folds username, password, lang and type, the same fields equals compares; keep the two in
     * step when adding a field.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(this.username.hashCode() * 31, 31, this.password);
        return this.type.hashCode() + HashUtil.combine(hash, 31, this.lang);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInRequest(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
