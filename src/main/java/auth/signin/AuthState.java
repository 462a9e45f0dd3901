/*
 * The two sign-in states that SessionManager emits. Each subclass has one shared INSTANCE, so
 * states can be compared by identity.
 */
package auth.signin;

public abstract class AuthState {

    public static final class SignedIn extends auth.signin.AuthState {
        public static final auth.signin.AuthState.SignedIn INSTANCE = new auth.signin.AuthState.SignedIn();
    }

    public static final class SignedOut extends auth.signin.AuthState {
        public static final auth.signin.AuthState.SignedOut INSTANCE = new auth.signin.AuthState.SignedOut();
    }
}
