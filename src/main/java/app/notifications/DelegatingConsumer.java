/*
 * Passes each value on to its target: kind 0 treats the target as a StateReducer, and any other
 * kind as a Kotlin Function1.
 */
package app.notifications;

import kotlin.jvm.internal.Lambda;

public final class DelegatingConsumer implements io.reactivex.functions.Consumer {
   public final int kind;
   public final Lambda target;

   /**
    * The target comes before the kind here, which is the reverse of the order the sibling adapters
    * use.
    */
   public DelegatingConsumer(Lambda target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object o) {
      switch (this.kind) {
         case 0:
            ((StateReducer) this.target).invoke(o);
            return;
         default:
            ((kotlin.jvm.functions.Function1) this.target).invoke(o);
      }
   }
}
