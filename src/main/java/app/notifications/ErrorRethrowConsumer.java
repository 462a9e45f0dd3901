/*
 * Accepts a Throwable, checks only that it is not null and returns Unit, so the error is absorbed
 * and not rethrown. A null input throws NullPointerException.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorRethrowConsumer extends Lambda implements Function1 {
   public static final ErrorRethrowConsumer INSTANCE = new ErrorRethrowConsumer(1);

   public ErrorRethrowConsumer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNull((Throwable) o);
      return kotlin.Unit.INSTANCE;
   }
}
