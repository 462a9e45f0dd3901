package network;

/**
 * Module of the Google sign-in client; signin.SignInClientFactory builds the client with it.
 */
public final class SignInModule {
}
