package app.notifications;

import F.n2_2;

import android.content.Context;
import android.util.Log;

import app.core.TaskStore;
import app.model.SimpleProjectInfo;
import app.navigation2.DispatchFunction;
import app.notificationdata.NotificationDto;
import app.notificationui.NotificationUiModel;
import app.tasks.ViewEffectConsumer;

import auth.signin.AuthState;
import auth.signin.SessionManager;

import cache.ResultHandler;

import data.remote.notification.NotificationApi;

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

import me.leolin.shortcutbadger.ShortcutBadgeException;

/**
 * Holds the notification and unread-count streams. Their subscriptions live in disposables, which
 * sign-out clears and sign-in rebuilds.
 */
public final class NotificationsStore {
    public final Context context;
    public final NotificationApi api;
    public final io.reactivex.disposables.a_2 disposables;
    public final io.reactivex.subjects.a_2<Integer> countSubject;
    public final SimpleDateFormat dateFormat;
    public final io.reactivex.subjects.b_2<NotificationUiModel> notificationsSubject;
    public final io.reactivex.subjects.b_2<Long> dismissedIdsSubject;
    public final Set<Long> seenIds;

    public NotificationsStore(Context context, NotificationApi api, SessionManager sessionManager) {
        h7.j.e(context, "context");
        h7.j.e(api, "api");
        h7.j.e(sessionManager, "authInteractor");
        this.context = context;
        this.api = api;
        this.disposables = new io.reactivex.disposables.a_2();
        this.countSubject = new io.reactivex.subjects.a_2<>();
        // SimpleDateFormat is not thread-safe, so this shared instance must be used by one thread
        // at a time.
        this.dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());
        this.notificationsSubject = new io.reactivex.subjects.b_2<>();
        this.dismissedIdsSubject = new io.reactivex.subjects.b_2<>();
        // The concurrent set allows access from several threads. Like ConcurrentHashMap keys, it
        // rejects null.
        this.seenIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
        io.reactivex.subjects.b_2 stateSubject = sessionManager.stateSubject;
        stateSubject.getClass();

        io.reactivex.k_2 authStates = H4.a_2.h(new io.reactivex.internal.operators.observable.s_2<>(stateSubject));
        final class AuthStateHandler extends h7.k_2 implements g7.l_2 {

            AuthStateHandler() {
                super(1);
            }

            @Override
            public final java.lang.Object g(Object obj) {
                AuthState authState = (AuthState) obj;
                NotificationsStore notificationsStore = NotificationsStore.this;
                Context context = notificationsStore.context;
                // reset the launcher badge on every auth state change
                try {
                    C7.b_2.a(context, 0);
                } catch (ShortcutBadgeException e) {
                    if (Log.isLoggable("ShortcutBadger", 3)) {
                        Log.d("ShortcutBadger", "Unable to execute badge", e);
                    }
                }
                if (authState instanceof AuthState.SignedIn) {
                    // States other than SignedIn and SignedOut only reset the badge.
                    notificationsStore.bindStreams();
                } else if (authState instanceof AuthState.SignedOut) {
                    notificationsStore.disposables.f();
                }
                return U6.p_2.a;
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
    public static final ArrayList access$mapItems(NotificationsStore notificationsStore, List list) {
        notificationsStore.getClass();
        List allProjects = TaskStore.getAllProjects();
        ArrayList arrayList = new ArrayList(V6.m_2.B((Iterable) list));
        for (NotificationDto notification : (Iterable<NotificationDto>) list) {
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

            h7.j.e(notification, "<this>");
            h7.j.e(dateFormat, "dateFormat");
            long id = notification.getId();
            String text = notification.getText();
            if (text == null) {
                text = "";
            }

            String trimmedText = p7.l_2.N(text).toString();
            // Any non-null readAt counts as read, whatever its value.
            NotificationUiModel.ReadState readState = notification.getReadAt() != null ? NotificationUiModel.ReadState.READ : NotificationUiModel.ReadState.UNREAD;
            long timestamp = notification.getCreatedAt();
            // createdAt is in seconds and is scaled to milliseconds in long arithmetic. For
            // example, 90 becomes 90000 ms.
            String dateTimeFormat = dateFormat.format(new Date(1000 * timestamp));
            h7.j.d(dateTimeFormat, "format(...)");
            arrayList.add(new NotificationUiModel(id, str2, trimmedText, readState, dateTimeFormat));
        }

        return arrayList;
    }

    public final void bindStreams() {
        int i = 0;
        io.reactivex.disposables.a_2 disposableStore = this.disposables;
        DispatchFunction dispatchFunction = new DispatchFunction(1, this);
        ProfileFeature profileFeature = new ProfileFeature(dispatchFunction);
        io.reactivex.subjects.b_2<NotificationUiModel> notificationsSubject = this.notificationsSubject;
        notificationsSubject.getClass();
        io.reactivex.internal.operators.observable.j notificationStream = new io.reactivex.internal.operators.observable.j<>(notificationsSubject, profileFeature);
        I5.g_2 itemFunction = new I5.g_2(1);
        io.reactivex.k_2 itemStream = new io.reactivex.internal.operators.observable.j<>(notificationStream, itemFunction);
        StartLambda startLambda = new StartLambda(1, this);
        io.reactivex.k_2 requestStream = itemStream.c(new TaskListenerAdapter(0, startLambda), Integer.MAX_VALUE);
        I5.h_2 resultFunction = new I5.h_2(1);
        requestStream.getClass();
        io.reactivex.k_2 resultStream = H4.a_2.h(new io.reactivex.internal.operators.observable.z_2<>(requestStream, resultFunction));
        n2_2 resultConsumer = new n2_2(1, this);
        io.reactivex.disposables.b_2 resultSubscription = resultStream.subscribe(new ActionDispatcher(0, resultConsumer));
        h7.j.d(resultSubscription, "subscribe(...)");
        io.reactivex.k_2 unreadCount = api.getUnreadPushCount();
        J6.a_2 countFunction = new J6.a_2(1);
        unreadCount.getClass();
        io.reactivex.k_2 countStream = H4.a_2.h(new io.reactivex.internal.operators.observable.z_2<>(unreadCount, countFunction));
        ResultHandler resultHandler = new ResultHandler(1, this);
        io.reactivex.disposables.b_2 countSubscription = countStream.subscribe(new ConsumerDispatcher(resultHandler, 0));
        h7.j.d(countSubscription, "subscribe(...)");
        io.reactivex.disposables.b_2[] subscriptions = {resultSubscription, countSubscription};
        // Checked again under the lock, so a change between this read and acquiring the lock is
        // still seen.
        if (!disposableStore.r) {
            synchronized (disposableStore) {
                if (!disposableStore.r) {
                    io.reactivex.internal.util.e_2<io.reactivex.disposables.b_2> ext = disposableStore.q;
                    if (ext == null) {
                        // The container is created lazily on the first add.
                        ext = new io.reactivex.internal.util.e_2<>(3);
                        disposableStore.q = ext;
                    }
                    // The counter is shared with the fallback loop below. The return after adding
                    // means only one of the two loops ever runs.
                    for (; i < 2; i++) {
                        io.reactivex.disposables.b_2 d = subscriptions[i];
                        // A null subscription throws with this message.
                        io.reactivex.internal.functions.b_2.b(d, "A Disposable in the disposables array is null");
                        ext.a(d);
                    }
                    return;
                }
            }
        }
        // the store is already disposed: dispose the new subscriptions right away
        for (; i < 2; i++) {
            subscriptions[i].a();
        }
    }
}
