/*
 * Holds the notification list state that the presenter's load steps share: the items, plus atomic
 * paging flags that the filter and loader read and write on the io scheduler.
 */
package app.notifications;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationModel {
   /**
    * Starts as true so that the first request passes CanLoadMoreFilter.
    */
   public final AtomicBoolean hasMore;
   public final ArrayList items;
   /**
    * PageLoader sets this to true when a request starts. While it is true, CanLoadMoreFilter drops
    * further requests.
    */
   public final AtomicBoolean loading;
   public final AtomicInteger pageIndex;

   public NotificationModel(ArrayList items) {
      this.items = items;
      this.pageIndex = new AtomicInteger(0);
      this.loading = new AtomicBoolean(false);
      this.hasMore = new AtomicBoolean(true);
   }

   /**
    * Equality and hashing use items only, so two models with the same items but different paging
    * flags count as equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NotificationModel)) {
         return false;
      } else {
         if (!this.items.equals(((NotificationModel) o).items)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "NotificationModel(items=" + this.items + ")";
   }
}
