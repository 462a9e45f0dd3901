/*
 * Wraps a list of users in UsersFeature.Effect.UsersLoaded; ActionProcessor applies it to the
 * users loaded in its TaskChanged branch.
 */
package app.projects2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;
import java.util.List;

public final class UsersListMapper extends Lambda implements Function1 {

	public static final UsersListMapper INSTANCE = new UsersListMapper(1);

	public UsersListMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		List list = (List) obj;
		// A null list throws NullPointerException here.
		Intrinsics.checkNotNullParameter(list, "it");
		return new UsersFeature.Effect.UsersLoaded(list);
	}
}
