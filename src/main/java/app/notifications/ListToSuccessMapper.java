package app.notifications;

import java.util.List;

/**
 * Wraps a loaded list in an UpdateData state unchanged, and an empty list is wrapped too.
 */
public final class ListToSuccessMapper extends h7.k_2 implements g7.l_2 {
   public static final ListToSuccessMapper INSTANCE = new ListToSuccessMapper(1);

   public ListToSuccessMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      List list = (List) o;
      h7.j.e(list, "it");
      return new LoadState.UpdateData<>(list);
   }
}
