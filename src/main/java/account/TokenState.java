package account;

/**
 * Whether an auth token is stored. Present carries the token; Missing is a single shared INSTANCE.
 */
public abstract class TokenState {

    public static final class Present extends account.TokenState {
        public final String token;

        public Present(String token) {
            this.token = token;
        }
    }

    public static final class Missing extends account.TokenState {
        public static final account.TokenState.Missing INSTANCE = new account.TokenState.Missing();
    }
}
