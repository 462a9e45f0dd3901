package app.notifications;

public final class ErrorToNegativeOneMapper extends h7.k_2 implements g7.l_2 {
   public static final ErrorToNegativeOneMapper INSTANCE = new ErrorToNegativeOneMapper(1);

   public ErrorToNegativeOneMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      h7.j.e((Throwable) o, "it");
      // Any error becomes -1L instead of ending the stream.
      return -1L;
   }
}
