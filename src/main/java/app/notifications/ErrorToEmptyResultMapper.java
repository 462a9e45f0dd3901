package app.notifications;

import result.EmptyResult;

/**
 * Maps any Throwable to a new EmptyResult, so the error becomes an ordinary value instead of
 * ending the stream.
 */
public final class ErrorToEmptyResultMapper extends h7.k_2 implements g7.l_2 {
   public static final ErrorToEmptyResultMapper INSTANCE = new ErrorToEmptyResultMapper(1);

   public ErrorToEmptyResultMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      h7.j.e((Throwable) o, "it");
      return new EmptyResult();
   }
}
