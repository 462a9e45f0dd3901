/*
 * Routes each value to one of three fixed handlers by kind: 0 to ErrorRethrowConsumer, 1 to
 * CostRecordHandler and any other kind to ThrowingLambda. The presenter uses kind 0 as the error
 * consumer of its load stream.
 */
package app.notifications;

import app.cost.CostRecordHandler;

import app.ui.bridge.ThrowingLambda;

import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;

public final class ConsumerDispatcher2 implements io.reactivex.functions.Consumer {
   public final int kind;

   public ConsumerDispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object o) {
      switch (this.kind) {
         case 0: {
            ErrorRethrowConsumer.INSTANCE.invoke(o);
            return;
         }
         case 1: {
            CostRecordHandler.INSTANCE.invoke(o);
            return;
         }
         default: {
            int defaultValue = SelectTemplateActivity.DEFAULT_VALUE;
            ThrowingLambda.INSTANCE.invoke(o);
            return;
         }
      }
   }
}
