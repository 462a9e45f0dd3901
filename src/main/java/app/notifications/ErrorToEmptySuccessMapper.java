/*
 * Turns any error into an UpdateData state with an empty list, for use with onErrorReturn. The
 * error itself is discarded after a null check.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToEmptySuccessMapper extends Lambda implements Function1 {
   public static final ErrorToEmptySuccessMapper INSTANCE = new ErrorToEmptySuccessMapper(1);

   public ErrorToEmptySuccessMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((Throwable) o, "it");
      return new LoadState.UpdateData<>(kotlin.collections.CollectionsKt.emptyList());
   }
}
