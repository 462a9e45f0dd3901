package auth.signin.module;

/**
 * Module of the sign-in fragment subcomponent; ProfileRouterFactory takes it with the session
 * manager provider to build the SignInGateway. kind is the variant the component passes.
 */
public final class SignInFragmentModule {
    public final int kind;

    public SignInFragmentModule(int kind) {
        this.kind = kind;
    }
}
