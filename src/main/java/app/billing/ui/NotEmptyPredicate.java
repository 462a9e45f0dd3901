/*
 * A predicate that is true for a list with at least one element, returned as a boxed Boolean; a
 * null list is rejected.
 */
package app.billing.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotEmptyPredicate extends Lambda implements Function1 {
   public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate(1);

   public NotEmptyPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      Intrinsics.checkNotNullParameter(list, "it");
      boolean notEmpty;
      // For example, an empty query result gives false and a one-item list gives true.
      if (!list.isEmpty()) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }
}
