package app.di4;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.notifications.NotificationsStore;
import app.renovation.support.ContextGuard;

import auth.signin.SessionManager;

import network.api.RenovationApi;

/**
 * The application graph as the screens see it: MyApplication.ComponentProvider.getComponent()
 * returns it, and AppComponentImpl builds it.
 */
public interface AppComponent {
    void injectApplication(ContextWrapper application);

    Resources provideResources();

    Context provideContext();

    RenovationApi provideUserRepository();

    NotificationsStore provideProfileRepository();

    SessionManager provideAuthRepository();

    ContextGuard provideNotificationSender();
}
