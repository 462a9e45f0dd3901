package app.notifications;

/**
 * Serves as the error callback of the notification subscription, through ConsumerDispatcher2 kind
 * 0.
 */
public final class ErrorRethrowConsumer extends h7.k_2 implements g7.l_2 {
   public static final ErrorRethrowConsumer INSTANCE = new ErrorRethrowConsumer(1);

   public ErrorRethrowConsumer(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      h7.j.b((Throwable) o);
      return U6.p_2.a;
   }
}
