package app.notifications;

/**
 * Maps any Throwable to UpdateData holding V6.t_2.q, so the failure never reaches subscribers as
 * an error.
 */
public final class ErrorToEmptySuccessMapper extends h7.k_2 implements g7.l_2 {
   public static final ErrorToEmptySuccessMapper INSTANCE = new ErrorToEmptySuccessMapper(1);

   public ErrorToEmptySuccessMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      h7.j.e((Throwable) o, "it");
      return new LoadState.UpdateData<>(V6.t_2.q);
   }
}
