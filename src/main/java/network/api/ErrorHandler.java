/*
 * Kotlin Lambda of arity one, kept as a stateless singleton. Its invoke casts the argument to
 * Throwable, requires it to be non-null, and returns Unit without further handling.
 */
package network.api;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
   public static final ErrorHandler INSTANCE = new ErrorHandler(1);

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      Intrinsics.checkNotNull(it);
      return Unit.INSTANCE;
   }

   public ErrorHandler(int arity) {
      super(arity);
   }
}
