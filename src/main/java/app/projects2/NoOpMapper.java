/*
 * Maps any Project to the Completed singleton and drops the project; EffectToNews then turns
 * Completed into NavigateBack.
 */
package app.projects2;

import app.model.Project;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;

public final class NoOpMapper extends Lambda implements Function1 {

	public static final NoOpMapper INSTANCE = new NoOpMapper(1);

	public NoOpMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		// The project is only cast and null-checked, never read.
		Intrinsics.checkNotNullParameter((Project) obj, "it");
		return UsersFeature.Effect.Completed.INSTANCE;
	}
}
