package app.notifications;

public final class ErrorToEmptyPageMapper extends h7.k_2 implements g7.l_2 {
   public static final ErrorToEmptyPageMapper INSTANCE = new ErrorToEmptyPageMapper(1);

   public ErrorToEmptyPageMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      h7.j.e((Throwable) o, "it");
      // Any error ends paging: V6.t_2.q with false, the same flag a short page gets in
      // ListToPageMapper.
      return new LoadState.LoadMoreComplete<>(V6.t_2.q, false);
   }
}
