/*
 * Error fallback that ignores the throwable, apart from rejecting null, and rebuilds a
 * ProjectSnapshot from the project and category ids of the State captured at construction.
 */
package project;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToState extends Lambda implements Function1 {
   public final ProjectSettingsFeature.State state;

   public ErrorToState(ProjectSettingsFeature.State state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Throwable)error, "it");
      ProjectSettingsFeature.State current = this.state;
      return new ProjectSnapshot(current.projectId, current.categoryId);
   }
}
