/*
 * Holds recorded Java text in one string constant. Because it is a string literal, none of it is
 * compiled or run. The text pushes a model into a subject and passes status events through l and g
 * with Schedulers.b. It then prepares presenter states and a PairCombiner(3). It builds one of two
 * three-stage list pipelines, which map items, then states, then errors. It also exposes the
 * notifications subject and the manager's unread count as observables.
 */
package app.notifications;

/**
 * Library internals and replaced lines moved out of NotificationPresenter.java; not built (copied library code,
 * or lines that NotificationPresenter.java now states through the public calls they stood for). Kept for the record.
 */
final class NotificationPresenterInternals {
    /**
     * Both list pipelines nest the same way. One w_2 applies the items mapper, a second w_2
     * applies the state mapper on top, and a z_2 holding the error mapper wraps both, so the error
     * mapper is the outermost stage. The pipelines differ only in their list function,
     * PageStateMapper versus RefreshStateMapper(0), and PageErrorMapper(1) versus
     * RefreshErrorMapper(0). In g, the pair's q is cast to Number and narrowed to int, and r is
     * cast to NotificationModel, so other types throw ClassCastException. The getClass() calls
     * throw NullPointerException on a null subject before any wrapper is built.
     */
    static final String MOVED = """
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.G_2;
import io.reactivex.internal.operators.observable.H_2;
import paging.PageStateMapper;
import rxbridge.FunctionConsumer;
import rxbridge.FunctionPredicate;
import rxbridge.PairCombiner;

    // --- lines 42-47 of the first commit's NotificationPresenter.java ---
      ((io.reactivex.subjects.a_2) c).onNext(model);
      io.reactivex.disposables.a_2 disposables = (io.reactivex.disposables.a_2) a;
      Scheduler scheduler = Schedulers.b;
      io.reactivex.internal.operators.observable.x_2 statusEvents = this.statusSubject.l(scheduler).g(scheduler);
      io.reactivex.internal.operators.observable.s_2 states = s();
      PairCombiner combiner = new PairCombiner(3);

    // --- lines 54-62 of the first commit's NotificationPresenter.java ---
      int bufferSize = Flowable.a;
      // bufferSize must be positive, or verifyPositive throws IllegalArgumentException.
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      Observable observable;
      if ((Object) filtered instanceof ScalarCallable) {
         // The scalar shortcut reads the value once here. A null value skips the mapper entirely.
         Object value = ((ScalarCallable) (Object) filtered).call();
         observable = value == null ? io.reactivex.internal.operators.observable.i_2.q
               : new io.reactivex.internal.operators.observable.B_2.b_2<>(value, mapper);

    // --- lines 83-87 of the first commit's NotificationPresenter.java ---
      public final Object g(Object o) {
         U6.i_2 pair = (U6.i_2) o;
         h7.j.e(pair, "<name for destructuring parameter 0>");
         int intValue = ((Number) pair.q).intValue();
         NotificationModel model = (NotificationModel) pair.r;

    // --- lines 98-106 of the first commit's NotificationPresenter.java ---
            ListMapFunction mapFunction = new ListMapFunction(0, itemsMapper);
            io.reactivex.internal.operators.observable.w_2 mapped = new io.reactivex.internal.operators.observable.w_2<>(source,
                  mapFunction);
            RefreshStateMapper stateMapper = new RefreshStateMapper(0);
            io.reactivex.internal.operators.observable.w_2 mappedStates = new io.reactivex.internal.operators.observable.w_2<>(mapped,
                  stateMapper);
            RefreshErrorMapper errorMapper = new RefreshErrorMapper(0);
            result = new io.reactivex.internal.operators.observable.z_2<>(mappedStates, errorMapper);
         } else {

    // --- lines 114-121 of the first commit's NotificationPresenter.java ---
            PageListMapFunction mapFunction = new PageListMapFunction(0, itemsMapper);
            io.reactivex.internal.operators.observable.w_2 mapped = new io.reactivex.internal.operators.observable.w_2<>(source,
                  mapFunction);
            PageStateMapper stateMapper = new PageStateMapper();
            io.reactivex.internal.operators.observable.w_2 mappedStates = new io.reactivex.internal.operators.observable.w_2<>(mapped,
                  stateMapper);
            PageErrorMapper errorMapper = new PageErrorMapper(1);
            result = new io.reactivex.internal.operators.observable.z_2<>(mappedStates, errorMapper);

    // --- lines 159-162 of the first commit's NotificationPresenter.java ---
   public final io.reactivex.internal.operators.observable.s_2 observeNotifications() {
      io.reactivex.subjects.b_2 subject = this.notificationsSubject;
      subject.getClass();
      return new io.reactivex.internal.operators.observable.s_2<>(subject);

    // --- lines 174-177 of the first commit's NotificationPresenter.java ---
   public final H_2 observeUnreadCount() {
      io.reactivex.subjects.b_2 unreadCount = this.manager.unreadCount;
      io.reactivex.internal.operators.observable.s_2 counts = new io.reactivex.internal.operators.observable.s_2<>(unreadCount);
      io.reactivex.internal.operators.observable.s_2 states = s();

    """;
}
