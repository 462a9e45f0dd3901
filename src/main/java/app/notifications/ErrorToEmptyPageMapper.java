/*
 * Turns any error into an empty LoadMoreComplete whose hasMore flag is false. It is meant for
 * onErrorReturn, so a failure yields a state and does not end the stream.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToEmptyPageMapper extends Lambda implements Function1 {
   public static final ErrorToEmptyPageMapper INSTANCE = new ErrorToEmptyPageMapper(1);

   public ErrorToEmptyPageMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((Throwable) o, "it");
      return new LoadState.LoadMoreComplete<>(kotlin.collections.CollectionsKt.emptyList(), false);
   }
}
