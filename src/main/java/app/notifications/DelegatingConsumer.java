package app.notifications;

public final class DelegatingConsumer implements io.reactivex.functions.Consumer {
   public final int kind;
   public final h7.k_2 target;

   /**
    * The argument order is target then kind. Kind 0 requires a StateReducer, and any other kind an
    * ItemConsumer.
    */
   public DelegatingConsumer(h7.k_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object o) {
      switch (this.kind) {
         case 0:
            ((StateReducer) this.target).g(o);
            return;
         default:
            ((ItemConsumer) this.target).g(o);
      }
   }
}
