package app.notifications;

import java.util.List;

public final class ListToPageMapper extends h7.k_2 implements g7.l_2 {
   public static final ListToPageMapper INSTANCE = new ListToPageMapper(1);

   public ListToPageMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      List list = (List) o;
      h7.j.e(list, "it");
      // A full page of 15 means more may follow. Example: 15 items gives true, 14 gives false.
      // This must match the page size requested in NotificationPresenter.
      return new LoadState.LoadMoreComplete<>(list, list.size() >= 15);
   }
}
