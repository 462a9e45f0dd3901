package app.notifications;

import app.taskList.Notification;

import app.ui.ProjectFunctions;

import fallback.PageErrorMapper;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.G_2;
import io.reactivex.internal.operators.observable.H_2;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import paging.PageStateMapper;

import rxbridge.FunctionConsumer;
import rxbridge.FunctionPredicate;
import rxbridge.PairCombiner;

/**
 * Each status event is paired with the current model and filtered. Each remaining pair starts one
 * load, whose states are published on notificationsSubject.
 */
public final class NotificationPresenter extends androidx.appcompat.view.menu.c_2 implements NotificationContract {
   public final NotificationsStore manager;
   public final io.reactivex.subjects.b_2<LoadState<? extends Notification>> notificationsSubject;
   public final io.reactivex.subjects.b_2<Integer> statusSubject;

   public NotificationPresenter(NotificationsStore manager) {
      this.manager = manager;
      this.statusSubject = new io.reactivex.subjects.b_2<>();
      this.notificationsSubject = new io.reactivex.subjects.b_2<>();
      NotificationModel model = new NotificationModel(new ArrayList<>());
      ((io.reactivex.subjects.a_2) c).onNext(model);
      io.reactivex.disposables.a_2 disposables = (io.reactivex.disposables.a_2) a;
      Scheduler scheduler = Schedulers.b;
      io.reactivex.internal.operators.observable.x_2 statusEvents = this.statusSubject.l(scheduler).g(scheduler);
      io.reactivex.internal.operators.observable.s_2 states = s();
      PairCombiner combiner = new PairCombiner(3);
      // PageLoader reads the pair as (status number, model), so the combiner must keep that order.
      H_2 withState = new H_2<>(statusEvents, combiner, states);
      FunctionPredicate predicate = new FunctionPredicate(1);
      io.reactivex.internal.operators.observable.j filtered = new io.reactivex.internal.operators.observable.j<>(withState, predicate);
      PageLoader pageLoader = new PageLoader();
      DelegatingAction mapper = new DelegatingAction(0, pageLoader);
      int bufferSize = Flowable.a;
      // bufferSize must be positive, or verifyPositive throws IllegalArgumentException.
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      Observable observable;
      if ((Object) filtered instanceof ScalarCallable) {
         // The scalar shortcut reads the value once here. A null value skips the mapper entirely.
         Object value = ((ScalarCallable) (Object) filtered).call();
         observable = value == null ? io.reactivex.internal.operators.observable.i_2.q
               : new io.reactivex.internal.operators.observable.B_2.b_2<>(value, mapper);
      } else {
         observable = new G_2<>(filtered, mapper, bufferSize);
      }
      StateForwarder forwarder = new StateForwarder();
      // Each LoadState goes to StateForwarder, and stream errors go to ErrorRethrowConsumer
      // through ConsumerDispatcher2 kind 0.
      Disposable disposable = observable.subscribe(new FunctionConsumer(1, forwarder), new ConsumerDispatcher2(0));
      h7.j.d(disposable, "subscribe(...)");
      disposables.e(disposable);
   }

   /**
    * Turns one (status, model) pair into the state stream for one request.
    */
   final class PageLoader extends h7.k_2 implements g7.l_2 {
      PageLoader() {
         super(1);
      }

      @Override
      public final Object g(Object o) {
         U6.i_2 pair = (U6.i_2) o;
         h7.j.e(pair, "<name for destructuring parameter 0>");
         int intValue = ((Number) pair.q).intValue();
         NotificationModel model = (NotificationModel) pair.r;
         NotificationPresenter presenter = NotificationPresenter.this;
         // loading is set before the request is built, and CanLoadMoreFilter refuses any load
         // while it is true.
         model.loading.set(true);
         NotificationsStore manager = presenter.manager;
         io.reactivex.internal.operators.observable.z_2 result;
         // 1 loads the first page, any other value loads the page at the model's page index
         if (intValue == 1) {
            Observable source = manager.api.loadNotifications();
            ActionResultHandler itemsMapper = new ActionResultHandler(0, manager);
            ListMapFunction mapFunction = new ListMapFunction(0, itemsMapper);
            io.reactivex.internal.operators.observable.w_2 mapped = new io.reactivex.internal.operators.observable.w_2<>(source,
                  mapFunction);
            RefreshStateMapper stateMapper = new RefreshStateMapper(0);
            io.reactivex.internal.operators.observable.w_2 mappedStates = new io.reactivex.internal.operators.observable.w_2<>(mapped,
                  stateMapper);
            RefreshErrorMapper errorMapper = new RefreshErrorMapper(0);
            result = new io.reactivex.internal.operators.observable.z_2<>(mappedStates, errorMapper);
         } else {
            // The page number comes from pageIndex and the size is fixed at 15, which is the
            // full-page threshold in ListToPageMapper.
            int page = model.pageIndex.get();
            Observable source = manager.api.loadNotificationsPage(page, 15);
            // Kind 0 of ValidatePhoneErrorHandler passes the items to NotificationsStore.mapItems,
            // as ActionResultHandler kind 0 does on the first-page path.
            ValidatePhoneErrorHandler itemsMapper = new ValidatePhoneErrorHandler(0, manager);
            PageListMapFunction mapFunction = new PageListMapFunction(0, itemsMapper);
            io.reactivex.internal.operators.observable.w_2 mapped = new io.reactivex.internal.operators.observable.w_2<>(source,
                  mapFunction);
            PageStateMapper stateMapper = new PageStateMapper();
            io.reactivex.internal.operators.observable.w_2 mappedStates = new io.reactivex.internal.operators.observable.w_2<>(mapped,
                  stateMapper);
            PageErrorMapper errorMapper = new PageErrorMapper(1);
            result = new io.reactivex.internal.operators.observable.z_2<>(mappedStates, errorMapper);
         }
         StateReducer reducer = new StateReducer(model);
         // DelegatingConsumer kind 0 hands each passing state to a StateReducer bound to this
         // model.
         DelegatingConsumer consumer = new DelegatingConsumer(reducer, 0);
         Functions.c_2 emptyAction = Functions.c;
         return new io.reactivex.internal.operators.observable.g_2<>(result, consumer, emptyAction);
      }
   }

   /**
    * Publishes each LoadState on notificationsSubject, the stream that observeNotifications
    * returns.
    */
   final class StateForwarder extends h7.k_2 implements g7.l_2 {
      StateForwarder() {
         super(1);
      }

      @Override
      public final Object g(Object o) {
         LoadState state = (LoadState) o;
         NotificationPresenter.this.notificationsSubject.onNext(state);
         return U6.p_2.a;
      }
   }

   @Override
   public final void addNotification(Notification notification) {
      h7.j.e(notification, "notification");
      NotificationsStore manager = this.manager;
      // Only pushes the notification to the store's addedNotifications; this presenter's load
      // pipeline is not touched.
      manager.addedNotifications.onNext(notification);
   }

   @Override
   public final io.reactivex.internal.operators.observable.s_2 observeNotifications() {
      io.reactivex.subjects.b_2 subject = this.notificationsSubject;
      subject.getClass();
      return new io.reactivex.internal.operators.observable.s_2<>(subject);
   }

   @Override
   public final void setStatus() {
      // Any status other than 1 loads the page at pageIndex, so 2 requests the next page rather
      // than the first.
      Integer status = 2;
      this.statusSubject.onNext(status);
   }

   @Override
   public final H_2 observeUnreadCount() {
      io.reactivex.subjects.b_2 unreadCount = this.manager.unreadCount;
      io.reactivex.internal.operators.observable.s_2 counts = new io.reactivex.internal.operators.observable.s_2<>(unreadCount);
      io.reactivex.internal.operators.observable.s_2 states = s();
      ProjectFunctions combiner = new ProjectFunctions(3);
      return new H_2<>(counts, combiner, states);
   }
}
