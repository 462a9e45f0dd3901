/*
 * Maps a project id to the RenovationApi call that sets that project's users to executorIds, as a
 * Function1 step.
 */
package app.projects2;

import app.interactors.UsersInteractor;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import network.api.RenovationApi;

public final class AssignExecutorsFunction extends Lambda implements Function1 {
    public final ArrayList executorIds;
    public final UsersInteractor repository;

    /**
     * The list is stored by reference, so changes made to it before invoke runs end up in the
     * request.
     */
    public AssignExecutorsFunction(UsersInteractor repository, ArrayList executorIds) {
        super(1);
        this.repository = repository;
        this.executorIds = executorIds;
    }

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // repository.service must be a RenovationApi or the cast throws.
        return ((RenovationApi) this.repository.service).updateProjectUsers(it,
                this.executorIds);
    }
}
