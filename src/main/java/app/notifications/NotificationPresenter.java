/*
 * Drives paged loading of notifications with RxJava. Each load request pushes a status into
 * statusSubject. The constructor's chain pairs that status with the latest NotificationModel,
 * drops it unless more pages exist and none is loading, and switchMaps it to a PageLoader request.
 * Each resulting LoadState passes the StateReducer for that model and is then forwarded into
 * notificationsSubject, which the view observes. Added notifications and dismissed ids travel
 * through the NotificationsStore's own subjects.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.list.NotificationItem;

import app.ui.ProjectFunctions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;

import myprojects.MappingFunction;

public final class NotificationPresenter extends mvp.BasePresenter<NotificationModel, Object> implements NotificationContract {
   public final NotificationsStore manager;
   /**
    * The replay is unbounded: every state is kept and resent to each new subscriber.
    */
   public final ReplaySubject<LoadState<? extends NotificationItem>> notificationsSubject;
   public final PublishSubject<Integer> statusSubject;

   public NotificationPresenter(NotificationsStore manager) {
      this.manager = manager;
      this.statusSubject = PublishSubject.create();
      // The list subscribes on resume, after onViewCreated has asked the first page: each state waits for it.
      this.notificationsSubject = ReplaySubject.create();
      NotificationModel model = new NotificationModel(new ArrayList<>());
      // Seeds the state with an empty model before the load chain subscribes.
      this.state.onNext(model);
      CompositeDisposable disposables = this.disposables;
      io.reactivex.Scheduler scheduler = Schedulers.io();
      // Both subscription and downstream work move to the io scheduler, so loaders and reducers
      // run off the caller's thread.
      Observable statusEvents = this.statusSubject.subscribeOn(scheduler).observeOn(scheduler);
      Observable states = observeState();
      BiFunction combiner = (status, current) -> new kotlin.Pair(status, current);
      // withLatestFrom drops any status that arrives before observeState has emitted, and pairs
      // each later status with the most recent model.
      Observable withState = statusEvents.withLatestFrom(states, combiner);
      Observable filtered = withState.filter(pair -> (Boolean) CanLoadMoreFilter.INSTANCE.invoke(pair));
      PageLoader pageLoader = new PageLoader();
      DelegatingAction mapper = new DelegatingAction(0, pageLoader);
      // When a new status passes the filter, switchMap disposes the page request already running,
      // so only the latest request's states are delivered.
      Observable observable = filtered.switchMap(mapper);
      StateForwarder forwarder = new StateForwarder();
      // An error that reaches this point terminates the subscription. The error consumer only
      // absorbs it, so statuses sent after that are not loaded.
      Disposable disposable = observable.subscribe(state -> forwarder.invoke(state), new ConsumerDispatcher2(0));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      disposables.add(disposable);
   }

   /**
    * Turns a (status, model) pair into the request stream for one page.
    */
   final class PageLoader extends Lambda implements Function1 {
      PageLoader() {
         super(1);
      }

      @Override
      public final Object invoke(Object o) {
         kotlin.Pair pair = (kotlin.Pair) o;
         Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
         int intValue = ((Number) pair.getFirst()).intValue();
         NotificationModel model = (NotificationModel) pair.getSecond();
         NotificationPresenter presenter = NotificationPresenter.this;
         // Marks the model as loading before the request starts, so CanLoadMoreFilter rejects
         // overlapping requests.
         model.loading.set(true);
         NotificationsStore manager = presenter.manager;
         Observable result;
         // 1 loads the first page, any other value loads the page at the model's page index
         if (intValue == 1) {
            Observable source = manager.api.getNotifications();
            ActionResultHandler itemsMapper = new ActionResultHandler(0, manager);
            RunnableAdapter mapFunction = new RunnableAdapter(0, itemsMapper);
            Observable mapped = source.map(mapFunction);
            FunctionAdapter stateMapper = new FunctionAdapter(0);
            Observable mappedStates = mapped.map(stateMapper);
            CursorMapper errorMapper = new CursorMapper(0);
            result = mappedStates.onErrorReturn(errorMapper);
         } else {
            // The page index is read once, when the request is built, not when it completes.
            int page = model.pageIndex.get();
            Observable source = manager.api.getNotificationsPage(page, 15);
            ValidatePhoneErrorHandler itemsMapper = new ValidatePhoneErrorHandler(0, manager);
            DelegatingCallbacks mapFunction = new DelegatingCallbacks(0, itemsMapper);
            Observable mapped = source.map(mapFunction);
            // The page size 15 here must stay equal to the full-page test in ListToPageMapper, or
            // hasMore will be wrong.
            Observable mappedStates = mapped.map(list -> ListToPageMapper.INSTANCE.invoke(list));
            MappingFunction errorMapper = new MappingFunction(1);
            // onErrorReturn turns a failed page into a state through MappingFunction, so the outer
            // chain receives a value and not an error.
            result = mappedStates.onErrorReturn(errorMapper);
         }
         StateReducer reducer = new StateReducer(model);
         DelegatingConsumer consumer = new DelegatingConsumer(reducer, 0);
         // doOnNext runs the reducer on each state before StateForwarder sees it, so the model is
         // updated first.
         return result.doOnNext(consumer);
      }
   }

   final class StateForwarder extends Lambda implements Function1 {
      StateForwarder() {
         super(1);
      }

      @Override
      public final Object invoke(Object o) {
         LoadState state = (LoadState) o;
         NotificationPresenter.this.notificationsSubject.onNext(state);
         return kotlin.Unit.INSTANCE;
      }
   }

   @Override
   public final void addNotification(NotificationItem notification) {
      Intrinsics.checkNotNullParameter(notification, "notification");
      NotificationsStore manager = this.manager;
      // The item goes to the store's subject, not to this presenter's notificationsSubject.
      manager.notificationsSubject.onNext(notification);
   }

   @Override
   public final Observable observeNotifications() {
      ReplaySubject subject = this.notificationsSubject;
      // hide() stops callers from casting the result back to a subject and pushing their own
      // states.
      return subject.hide();
   }

   @Override
   public final void loadItems() {
      // Status 2 selects the paged branch of PageLoader, while status 1 would request the first
      // page.
      Integer status = 2;
      this.statusSubject.onNext(status);
   }

   @Override
   public final Observable observeItemUpdates() {
      PublishSubject dismissedIds = this.manager.dismissedIdsSubject;
      Observable counts = dismissedIds.hide();
      Observable states = observeState();
      ProjectFunctions combiner = new ProjectFunctions(3);
      // Only dismissed ids emitted after subscription arrive here, each combined with the latest
      // model by ProjectFunctions kind 3.
      return counts.withLatestFrom(states, combiner);
   }
}
