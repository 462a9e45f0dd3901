/*
 * Turns any non-null error into the Long -1, a value callers can test to tell a failure apart from
 * a real result.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToNegativeOneMapper extends Lambda implements Function1 {
   public static final ErrorToNegativeOneMapper INSTANCE = new ErrorToNegativeOneMapper(1);

   public ErrorToNegativeOneMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((Throwable) o, "it");
      return -1L;
   }
}
