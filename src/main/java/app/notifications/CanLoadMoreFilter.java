/*
 * Decides whether a load request may go ahead. It takes a pair of a status and the current
 * NotificationModel, and returns true only when the model still has more pages and is not already
 * loading.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CanLoadMoreFilter extends Lambda implements Function1 {
   public static final CanLoadMoreFilter INSTANCE = new CanLoadMoreFilter(1);

   public CanLoadMoreFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Pair pair = (kotlin.Pair) o;
      Intrinsics.checkNotNullParameter(pair, "it");
      NotificationModel model = (NotificationModel) pair.getSecond();
      boolean hasMore = model.hasMore.get();
      boolean canLoad = false;
      if (hasMore) {
         if (!model.loading.get()) {
            canLoad = true;
         }
      }

      return canLoad;
   }
}
