package invite;

/**
 * Implemented by the host of InviteUserDialogFragment (ProjectActivity), which hands the dialog the
 * holder of its form events.
 */
public interface FormHolderProvider {
    FormHolder getFormHolder();
}
