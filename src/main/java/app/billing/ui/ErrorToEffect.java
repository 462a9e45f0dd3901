/*
 * Maps a throwable to an ErrorHappened effect, so a failure can be carried on as an effect value;
 * a null throwable is rejected.
 */
package app.billing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToEffect extends Lambda implements Function1 {
   /**
    * One shared instance; arity 1 matches the single argument.
    */
   public static final ErrorToEffect INSTANCE = new ErrorToEffect(1);
   // The same instance under the name app.imageupload.SingletonMapper reads.
   public static final ErrorToEffect instance = INSTANCE;

   public ErrorToEffect(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      Intrinsics.checkNotNullParameter(error, "it");
      return new BillingStore.Effect.ErrorHappened(error);
   }
}
