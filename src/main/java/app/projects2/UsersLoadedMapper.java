package app.projects2;

import h7.Intrinsics;
import h7.Lambda;
import functions.Function1;
import java.util.List;

/**
 * Wraps a loaded user list in UsersLoaded, which replaces the users and ends loading.
 */
public final class UsersLoadedMapper extends Lambda implements Function1 {

	public static final UsersLoadedMapper INSTANCE = new UsersLoadedMapper(1);

	public UsersLoadedMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		List usersList = (List) obj;
		Intrinsics.e(usersList, "it");
		return new UsersFeature.Effect.UsersLoaded(usersList);
	}
}
