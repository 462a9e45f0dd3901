package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.core.TaskStore;
import app.model.SimpleProjectInfo;
import app.navigation2.DispatchFunction;
import app.notifications.list.NotificationItem;
import app.tasks.ViewEffectConsumer;

import auth.signin.AuthState;
import auth.signin.SessionManager;

import cache.ResultHandler;

import data.remote.notification.NotificationApi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.Notification;

import ui.start.listeners.StartLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Holds the notification and unread-count streams. Their subscriptions live in disposables, which
 * sign-out clears and sign-in rebuilds.
 */
public final class NotificationsStore {
    public final Context context;
    public final NotificationApi api;
    public final CompositeDisposable disposables;
    public final BehaviorSubject<Integer> countSubject;
    public final SimpleDateFormat dateFormat;
    public final PublishSubject<NotificationItem> notificationsSubject;
    public final PublishSubject<Long> dismissedIdsSubject;
    public final Set<Long> seenIds;

    public NotificationsStore(Context context, NotificationApi api, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(sessionManager, "authInteractor");
        this.context = context;
        this.api = api;
        this.disposables = new CompositeDisposable();
        this.countSubject = BehaviorSubject.create();
        // SimpleDateFormat is not thread-safe, so this shared instance must be used by one thread
        // at a time.
        this.dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());
        this.notificationsSubject = PublishSubject.create();
        this.dismissedIdsSubject = PublishSubject.create();
        // The concurrent set allows access from several threads. Like ConcurrentHashMap keys, it
        // rejects null.
        this.seenIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
        io.reactivex.subjects.Subject stateSubject = sessionManager.stateSubject;

        io.reactivex.Observable authStates = stateSubject.hide();
        final class AuthStateHandler extends Lambda implements Function1 {

            AuthStateHandler() {
                super(1);
            }

            @Override
            public final java.lang.Object invoke(Object obj) {
                AuthState authState = (AuthState) obj;
                NotificationsStore notificationsStore = NotificationsStore.this;
                Context context = notificationsStore.context;
                // reset the launcher badge on every auth state change
                ShortcutBadger.applyCount(context, 0);
                if (authState instanceof AuthState.SignedIn) {
                    // States other than SignedIn and SignedOut only reset the badge.
                    notificationsStore.bindStreams();
                } else if (authState instanceof AuthState.SignedOut) {
                    notificationsStore.disposables.clear();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AuthStateHandler authStateHandler = new AuthStateHandler();
        authStates.subscribe(new ViewEffectConsumer(1, authStateHandler));
        // Streams are bound at construction, before any auth event arrives. Each later SignedIn
        // adds another set of subscriptions without removing earlier ones.
        bindStreams();
    }

    /**
     * Converts notification DTOs to UI models. The project list is fetched once per call and
     * searched linearly for each notification.
     */
    public static final ArrayList mapItems(NotificationsStore notificationsStore, List list) {
        notificationsStore.getClass();
        List allProjects = TaskStore.getAllProjects();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (Notification notification : (Iterable<Notification>) list) {
            // find the project the notification belongs to
            Iterator it = allProjects.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first project with a matching id wins. When nothing matches, the project
                // name becomes an empty string.
                if (((SimpleProjectInfo) next).id == notification.getProjectId()) {
                    obj = next;
                    break;
                }
            }
            SimpleProjectInfo project = (SimpleProjectInfo) obj;
            String str2 = project != null ? project.name : null;
            if (str2 == null) {
                str2 = "";
            }
            DateFormat dateFormat = notificationsStore.dateFormat;

            Intrinsics.checkNotNullParameter(notification, "<this>");
            Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
            long id = notification.getId();
            String text = notification.getPushText();
            if (text == null) {
                text = "";
            }

            String trimmedText = StringsKt.trim((CharSequence) text).toString();
            // Any non-null readAt counts as read, whatever its value.
            NotificationItem.ReadState readState = notification.getPushReadAt() != null ? NotificationItem.ReadState.READ : NotificationItem.ReadState.UNREAD;
            long timestamp = notification.getCreatedAt();
            // createdAt is in seconds and is scaled to milliseconds in long arithmetic. For
            // example, 90 becomes 90000 ms.
            String dateTimeFormat = dateFormat.format(new Date(1000 * timestamp));
            Intrinsics.checkNotNullExpressionValue(dateTimeFormat, "format(...)");
            arrayList.add(new NotificationItem(id, str2, trimmedText, readState, dateTimeFormat));
        }

        return arrayList;
    }

    public final void bindStreams() {
        CompositeDisposable disposableStore = this.disposables;
        DispatchFunction dispatchFunction = new DispatchFunction(1, this);
        PublishSubject<NotificationItem> notificationsSubject = this.notificationsSubject;
        io.reactivex.Observable notificationStream = notificationsSubject.filter(item -> (Boolean) dispatchFunction.invoke(item));
        io.reactivex.Observable itemStream = notificationStream.filter(item -> (Boolean) UnreadNotificationFilter.INSTANCE.invoke(item));
        StartLambda startLambda = new StartLambda(1, this);
        io.reactivex.Observable requestStream = itemStream.flatMap(new TaskListenerAdapter(0, startLambda), Integer.MAX_VALUE);
        io.reactivex.Observable resultStream = requestStream.onErrorReturn(error -> ErrorToNegativeOneMapper.INSTANCE.invoke(error));
        // Each id that was marked read goes to dismissedIdsSubject, where the presenter marks the
        // matching item read.
        io.reactivex.disposables.Disposable resultSubscription = resultStream.subscribe(id -> this.dismissedIdsSubject.onNext((Long) id));
        Intrinsics.checkNotNullExpressionValue(resultSubscription, "subscribe(...)");
        io.reactivex.Observable unreadCount = api.getUnreadPushCount();
        io.reactivex.Observable countStream = unreadCount.onErrorReturn(error -> ErrorToEmptyResultMapper.INSTANCE.invoke(error));
        ResultHandler resultHandler = new ResultHandler(1, this);
        io.reactivex.disposables.Disposable countSubscription = countStream.subscribe(new ConsumerDispatcher(resultHandler, 0));
        Intrinsics.checkNotNullExpressionValue(countSubscription, "subscribe(...)");
        // When the store is already disposed, addAll disposes the new subscriptions right away.
        disposableStore.addAll(resultSubscription, countSubscription);
    }
}
