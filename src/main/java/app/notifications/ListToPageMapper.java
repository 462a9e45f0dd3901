/*
 * Wraps a fetched page in LoadMoreComplete and says whether more pages may follow, judged by
 * whether the page came back full.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListToPageMapper extends Lambda implements Function1 {
   public static final ListToPageMapper INSTANCE = new ListToPageMapper(1);

   public ListToPageMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List) o;
      Intrinsics.checkNotNullParameter(list, "it");
      // The threshold 15 matches the page size the presenter requests: 15 items gives hasMore
      // true, while 7 items gives false.
      return new LoadState.LoadMoreComplete<>(list, list.size() >= 15);
   }
}
