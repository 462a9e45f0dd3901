/*
 * Turns any error into a NotificationCountResponse of 0, so an onErrorReturn chain reports a zero
 * count instead of failing. The Throwable is only checked for null.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.NotificationCountResponse;

public final class ErrorToEmptyResultMapper extends Lambda implements Function1 {
   public static final ErrorToEmptyResultMapper INSTANCE = new ErrorToEmptyResultMapper(1);

   public ErrorToEmptyResultMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((Throwable) o, "it");
      return new NotificationCountResponse(0);
   }
}
