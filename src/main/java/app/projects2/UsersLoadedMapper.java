/*
 * Wraps a list of users in UsersFeature.Effect.UsersLoaded; ActionProcessor applies it to the
 * result saved in its ExecutorAssigned branch.
 */
package app.projects2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;
import java.util.List;

public final class UsersLoadedMapper extends Lambda implements Function1 {

	public static final UsersLoadedMapper INSTANCE = new UsersLoadedMapper(1);

	public UsersLoadedMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		List usersList = (List) obj;
		// A null list throws NullPointerException; StateReducer later replaces State.users with
		// the list and clears isLoading.
		Intrinsics.checkNotNullParameter(usersList, "it");
		return new UsersFeature.Effect.UsersLoaded(usersList);
	}
}
