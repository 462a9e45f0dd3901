package app.users;

import app.interactors.UsersInteractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the users of the project id it is given from the server (getProjectUsers); UsersFeature's
 * TaskChanged branch flat-maps the changed task's project id through it (myprojects.CallbackAdapter kind 6).
 */
public final class TaskUsersLoader extends Lambda implements Function1 {
    public final int kind;
    public final UsersInteractor repository;

    public TaskUsersLoader(int kind, UsersInteractor repository) {
        super(1);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Long id = (Long) obj;
        Intrinsics.checkNotNullParameter(id, "it");
        return this.repository.service.getProjectUsers(id.longValue());
    }
}
