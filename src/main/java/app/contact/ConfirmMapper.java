/*
 * Singleton function that maps a ProjectSettingsFeature.State to a ContactAction.LoadContact
 * carrying that state's projectId and categoryId.
 */
package app.contact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import project.ProjectSettingsFeature;

public final class ConfirmMapper extends Lambda implements Function1 {

    public static final ConfirmMapper INSTANCE = new ConfirmMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is then rejected by checkNotNullParameter under the
        // name it.
        ProjectSettingsFeature.State newState = (ProjectSettingsFeature.State) obj;
        Intrinsics.checkNotNullParameter(newState, "it");
        return new ContactFeature.ContactAction.LoadContact(newState.projectId, newState.categoryId);
    }

    public ConfirmMapper(int arity) {
        super(arity);
    }
}
