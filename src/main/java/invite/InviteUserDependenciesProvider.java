package invite;

/**
 * Implemented by the host of InviteUserDialogFragment, which hands the dialog its dependencies.
 */
public interface InviteUserDependenciesProvider {
    InviteUserDependencies inviteUserDependencies();
}
