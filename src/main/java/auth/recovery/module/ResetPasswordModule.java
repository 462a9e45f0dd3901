package auth.recovery.module;

/**
 * Module of the password-recovery subcomponent; AuthInteractorProvider takes it with the session
 * manager provider. kind is the variant the component passes.
 */
public final class ResetPasswordModule {
    public final int kind;

    public ResetPasswordModule(int kind) {
        this.kind = kind;
    }
}
