/*
 * Wraps a Throwable unchanged in the approval store's ErrorHappened effect; the single static
 * instance can be shared because the function keeps no state.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
   public static final ErrorMapper instance = new ErrorMapper(1);

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      return new ApproveProjectStore.Effect.ErrorHappened(error);
   }

   public ErrorMapper(int arity) {
      super(arity);
   }
}
