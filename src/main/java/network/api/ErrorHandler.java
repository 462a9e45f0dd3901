package network.api;

import U6.p_2;

import functions.Function1;

import h7.j;
import h7.k_2;

/**
 * Shared single-parameter error callback, passed to the superclass as arity 1.
 */
public final class ErrorHandler extends k_2 implements Function1 {
   public static final ErrorHandler INSTANCE = new ErrorHandler(1);

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      j.b(it);
      return p_2.a;
   }

   public ErrorHandler(int arity) {
      super(arity);
   }
}
