package app.notifications;

/**
 * Allows a load only when hasMore is true and no load is in flight. The status half of the pair is
 * ignored.
 */
public final class CanLoadMoreFilter extends h7.k_2 implements g7.l_2 {
   public static final CanLoadMoreFilter INSTANCE = new CanLoadMoreFilter(1);

   public CanLoadMoreFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      U6.i_2 pair = (U6.i_2) o;
      h7.j.e(pair, "it");
      NotificationModel model = (NotificationModel) pair.r;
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
