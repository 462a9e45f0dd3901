/*
 * A one-argument Kotlin lambda whose type picks a job for the stored target. Type 0 treats the
 * target as a LogoutActivity and restarts at the start screen, ignoring the error passed in. Type
 * 1 is a predicate over a NotificationsStore, and any other type saves the SigninResponse token
 * through a SessionManager.
 */
package app.navigation2;

import app.notifications.list.NotificationItem;

import kotlin.Unit;

import android.content.Intent;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notifications.NotificationsStore;

import auth.signin.SessionManager;

import app.auth.model.SigninResponse;

import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class DispatchFunction extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public DispatchFunction(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.target;
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) obj;
                int i = LogoutActivity.DEFAULT_INDEX;
                LogoutActivity logoutActivity = (LogoutActivity) receiver;
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so the start screen opens without the old stack behind it.
                logoutActivity.finishAffinity();
                logoutActivity.startActivity(new Intent(logoutActivity, StartActivity.class));
                return (Unit) Unit.INSTANCE;
            case 1:
                NotificationItem item = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // True means not yet seen: with seenIds {1, 2}, an item with id 3 passes and id 2
                // is filtered out.
                return (Boolean) Boolean.valueOf(!((NotificationsStore) receiver).seenIds.contains(item.id));
            default:
                SigninResponse signinResponse = (SigninResponse) obj;
                SessionManager.saveToken((SessionManager) receiver, signinResponse.getToken());
                return (Unit) Unit.INSTANCE;
        }
    }
}
