/*
 * Single-argument function turning a non-null ProjectSnapshot into a ProjectSettingsChanged effect
 * with the same project and category ids; INSTANCE is a shared stateless instance.
 */
package project;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnapshotToEffect extends Lambda implements Function1 {
   public static final SnapshotToEffect INSTANCE = new SnapshotToEffect(1);

   @Override
   public final Object invoke(Object value) {
      ProjectSnapshot snapshot = (ProjectSnapshot)value;
      Intrinsics.checkNotNullParameter(snapshot, "it");
      return new ProjectSettingsFeature.Effect.ProjectSettingsChanged(snapshot.projectId, snapshot.categoryId);
   }

   public SnapshotToEffect(int arity) {
      super(arity);
   }
}
