/*
 * Wraps a fetched list, unchanged, in an UpdateData state. Unlike ListToPageMapper, it applies no
 * page-size check and sets no hasMore flag.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListToSuccessMapper extends Lambda implements Function1 {
   public static final ListToSuccessMapper INSTANCE = new ListToSuccessMapper(1);

   public ListToSuccessMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List) o;
      Intrinsics.checkNotNullParameter(list, "it");
      return new LoadState.UpdateData<>(list);
   }
}
