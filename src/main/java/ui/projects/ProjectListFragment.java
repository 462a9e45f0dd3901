/*
 * Shows a paged list of notification items in a RecyclerView, backed by a presenter that loads
 * pages and publishes load states and per-item updates. onCreateView builds the presenter;
 * onViewReady sets up the empty state, toolbar and list, then starts the first load.
 * subscribeToViewModel listens to two streams: load states that replace or extend the adapter's
 * rows, and single-item updates that patch one row in place. Row taps and the adapter's end
 * listener both call back into the presenter.
 */
package ui.projects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import app.notifications.list.NotificationItem;
import kotlin.collections.CollectionsKt;
import app.di.ComponentProvider;

import dagger.internal.DoubleCheck;

import app.notifications.LoadState;
import app.notifications.NotificationContract;
import app.notifications.NotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.R;

import app.platform.util.AppHelpers;

import app.di4.AppComponent;
import app.di4.AppComponentImpl;

import providers.ComponentBuilder;
import providers.ProviderFactory;


import app.placeholder.PlaceholderItem;

import app.renovation.support.ViewUtils;

import app.mvp.MvpFragment;

import app.taskList.AdapterItem;
import app.taskList.ItemAdapter;

public final class ProjectListFragment extends MvpFragment {
    /**
     * Created once with the fragment and reused across view recreations; its row lists are the
     * ones the handlers below read and rewrite.
     */
    public final ItemAdapter adapter;

    public ProjectListFragment() {
        // A row tap passes the tapped NotificationItem to the presenter's addNotification. The
        // presenter is read at tap time, so this works even though the adapter is built before any
        // presenter exists.
        final class ItemClickHandler extends Lambda implements Function1 {
            public ItemClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                NotificationItem item = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                ((NotificationContract) ProjectListFragment.this.getPresenter()).addNotification(item);
                return Unit.INSTANCE;
            }
        }
        this.adapter = new ItemAdapter(new ItemClickHandler());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning on the options menu makes the framework call onPrepareOptionsMenu, which then
        // hides every item.
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AppComponentImpl appRegistry = MyApplication.component;
        AppComponent appComponent = MyApplication.ComponentProvider.getComponent();
        ComponentBuilder componentBuilder = new ComponentBuilder(0);
        ComponentProvider providerFactory = new ComponentProvider(appComponent, 1);
        // A new presenter is built from the application component each time the view is created,
        // and it is assigned before the base view is created.
        this.presenter = (NotificationContract) DoubleCheck.provider(new ProviderFactory(componentBuilder, providerFactory, 0)).get();
        return super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            menu.getItem(i).setVisible(false);
        }
    }

    @Override
    public final int getStubLayoutResource() {
        return 2131558555;
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View progressContainer = this.progressContainer;
        View progressView;
        // The progress container may be absent, so the lookup and hiding are skipped when either
        // it or the inner view is null; 8 is View.GONE.
        if (progressContainer != null) {
            progressView = progressContainer.findViewById(2131362234);
        } else {
            progressView = null;
        }
        if (progressView != null) {
            progressView.setVisibility(8);
        }
        String string = requireContext().getString(2131951945);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        View emptyContainer = this.emptyContainer;
        // The empty-state view is only filled in here, not shown; it is made visible later when a
        // load state leaves no rows.
        if (emptyContainer != null) {
            ImageView imageView = (ImageView) emptyContainer.findViewById(R.id.empty_photo);
            TextView textView = (TextView) emptyContainer.findViewById(R.id.empty_title);
            TextView textView2 = (TextView) emptyContainer.findViewById(R.id.empty_description);
            imageView.setImageResource(2131230969);
            Intrinsics.checkNotNull(textView);
            ViewUtils.setTextOrHide(textView, string);
            Intrinsics.checkNotNull(textView2);
            ViewUtils.setTextOrHide(textView2, "");
        }
        ((Toolbar) view.findViewById(R.id.toolbar_layout)).setNavigationOnClickListener(new BackClickListener(this));
        // setLoading(true) comes before loadItems so the loading state is on before any result can
        // arrive; the first load state turns it off again.
        setLoading(true);
        ((NotificationContract) getPresenter()).loadItems();
        // The adapter is attached to the new RecyclerView each time the view is ready, so rows
        // kept in the adapter reappear after the view is recreated.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ItemAdapter itemAdapter = this.adapter;
        recyclerView.setAdapter(itemAdapter);
        final class RetryHandler extends Lambda implements Function0 {
            public RetryHandler() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ((NotificationContract) ProjectListFragment.this.getPresenter()).loadItems();
                return Unit.INSTANCE;
            }
        }
        // The end listener asks the presenter for another page. It is set again on every view
        // setup and cleared once a LoadMoreComplete reports no more pages.
        itemAdapter.endListener = new RetryHandler();
    }

    @Override
    public final void bindViewModel(Object viewState) {
        NotificationModel notificationModel = (NotificationModel) viewState;
        Intrinsics.checkNotNullParameter(notificationModel, "viewModel");
        // The model's items are shown with a PlaceholderItem appended, so three items become four
        // rows with the placeholder last.
        List list = CollectionsKt.plus((Collection) notificationModel.items, new PlaceholderItem());
        this.adapter.setItems(list);
    }

    @Override
    public final void subscribeToViewModel() {
        super.subscribeToViewModel();
        // Load states are observed through the app helper and handled by StateHandler; errors go
        // to ThrowableConsumer, which does nothing beyond a null check.
        Observable observeIoObserveMain = AppHelpers.observeIoObserveMain(((NotificationContract) getPresenter()).observeNotifications());
        final class StateHandler extends Lambda implements Function1 {
            public StateHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                LoadState loadState = (LoadState) obj;
                ProjectListFragment projectListFragment = ProjectListFragment.this;
                // Any load state ends the loading indicator, including kinds that are neither
                // UpdateData nor LoadMoreComplete, which change no rows.
                projectListFragment.setLoading(false);
                Intrinsics.checkNotNull(loadState);
                List items = loadState.getItems();
                boolean z = loadState instanceof LoadState.UpdateData;
                ItemAdapter itemAdapter = projectListFragment.adapter;
                // UpdateData replaces all rows with the state's items as they are, with no
                // placeholder; an empty result shows the empty view and hides progress.
                if (z) {
                    itemAdapter.setItems(items);
                    if (items.isEmpty()) {
                        View emptyContainer = projectListFragment.emptyContainer;
                        if (emptyContainer != null) {
                            emptyContainer.setVisibility(0);
                        }
                        View progressContainer = projectListFragment.progressContainer;
                        if (progressContainer != null) {
                            progressContainer.setVisibility(8);
                        }
                    }
                } else if (loadState instanceof LoadState.LoadMoreComplete) {
                    boolean hasMore = ((LoadState.LoadMoreComplete) loadState).hasMore;
                    // Without more pages the end listener is dropped, so the adapter's end makes
                    // no further page requests.
                    if (!hasMore) {
                        itemAdapter.endListener = null;
                    }
                    // The page goes under the rows already shown: the list holds every loaded page,
                    // as the model's items do (StateReducer). Rows that the page brings again (the
                    // model's items that bindViewModel may show first) take the page's place.
                    List page = items;
                    items = new ArrayList();
                    for (AdapterItem row : itemAdapter.shownItems) {
                        // Only NotificationItem rows survive, so the old placeholder is dropped.
                        // For example, shown rows A(id 1), B(id 2) and a placeholder, plus a page
                        // B2(id 2), C(id 3) with hasMore true, give A, B2, C and a new
                        // placeholder.
                        if (row instanceof NotificationItem && page.stream().noneMatch(item -> ((NotificationItem) item).id == ((NotificationItem) row).id)) {
                            items.add(row);
                        }
                    }
                    items.addAll(page);
                    if (hasMore) {
                        items = CollectionsKt.plus((Collection) items, new PlaceholderItem());
                    }
                    itemAdapter.setItems(items);
                    // The merged list is empty only when no notification rows were shown, the page
                    // is empty and no more pages exist; then the empty view is shown.
                    if (itemAdapter.getItemCount() == 0) {
                        View emptyContainer = projectListFragment.emptyContainer;
                        if (emptyContainer != null) {
                            emptyContainer.setVisibility(0);
                        }
                        View progressContainer = projectListFragment.progressContainer;
                        if (progressContainer != null) {
                            progressContainer.setVisibility(8);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        StateHandler stateHandler = new StateHandler();
        // DispatchConsumer of kind 0 hands each emitted state straight to StateHandler.
        Disposable subscribe = observeIoObserveMain.subscribe(new DispatchConsumer(0, stateHandler), new ThrowableConsumer());
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        CompositeDisposable disposables = this.disposables;
        disposables.add(subscribe);
        Observable itemUpdates = ((NotificationContract) getPresenter()).observeItemUpdates();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        // Updates are grouped by item id, and each group is debounced for one second on the
        // computation scheduler. Bursts for one item collapse to their last value while other
        // items go on independently. For example, updates for id 5 at 0 s and 0.4 s and for id 7
        // at 0.5 s yield only the 0.4 s value of id 5 at about 1.4 s and id 7 at about 1.5 s.
        Observable observeIoObserveMain2 = AppHelpers.observeIoObserveMain(itemUpdates.groupBy(update -> ((NotificationItem) update).id).flatMap(group -> ((Observable) group).debounce(1, timeUnit, scheduler)));
        final class ItemUpdateHandler extends Lambda implements Function1 {
            public ItemUpdateHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                NotificationItem item = (NotificationItem) obj;
                ProjectListFragment projectListFragment = ProjectListFragment.this;
                // A linear search finds the first NotificationItem row with the update's id. i
                // ends as -1 when no row matches, and such an update is dropped.
                Iterator<AdapterItem> it = projectListFragment.adapter.currentItems.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    AdapterItem adapterItem = it.next();
                    if ((adapterItem instanceof NotificationItem) && ((NotificationItem) adapterItem).id == item.id) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    ItemAdapter itemAdapter = projectListFragment.adapter;
                    // Only a changed value is written, and only that one position is redrawn; an
                    // equal update causes no rebind.
                    if (!Intrinsics.areEqual(itemAdapter.currentItems.get(i), item)) {
                        Intrinsics.checkNotNull(item);
                        itemAdapter.currentItems.set(i, item);
                        itemAdapter.notifyItemRangeChanged(i, 1);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ItemUpdateHandler itemUpdateHandler = new ItemUpdateHandler();
        Disposable subscribe2 = observeIoObserveMain2.subscribe(new DispatchConsumer(0, itemUpdateHandler));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        disposables.add(subscribe2);
    }

    /**
     * Shared error handler for the load-state stream: it only requires the throwable to be
     * non-null and returns Unit, and the error still ends that subscription.
     */
    public static final class ThrowableHandler extends Lambda implements Function1 {
        public static final ThrowableHandler INSTANCE = new ThrowableHandler(1);

        public ThrowableHandler(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNull((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
