/*
 * An RxJava Action or Function over one untyped target. apply routes to PurchaseCheckFunction when
 * type is 1 and to AcceptTasksMapper otherwise, while run ignores type and logs out from a
 * LogoutActivity. Logout clears local tasks and the session, removes the stored token, publishes
 * the Missing token state and finally resets the current selection.
 */
package app.navigation2;

import app.di4.AppComponentImpl;

import account.AuthRepository;
import account.TokenState;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import ru.alrelin.myrenovation.MyApplication;
import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.project.approve.PurchaseCheckFunction;

import app.core.TaskStore;
import app.core.UserSession;

import state.CurrentSelection;

import app.projectsettings.AcceptTasksMapper;

public final class LogoutHandler implements Action, Function {
    public final Object target;
    public final int type;

    public LogoutHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 1:
                PurchaseCheckFunction purchaseCheckFunction = (PurchaseCheckFunction) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) purchaseCheckFunction.invoke(obj);
            default:
                AcceptTasksMapper acceptTasksMapper = (AcceptTasksMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) acceptTasksMapper.invoke(obj);
        }
    }

    @Override
    public void run() {
        int i = LogoutActivity.DEFAULT_INDEX;
        LogoutActivity logoutActivity = (LogoutActivity) this.target;
        Intrinsics.checkNotNullParameter(logoutActivity, "this$0");
        // Local data is cleared before the token state changes, so anything reacting to Missing
        // finds the task store and session already cleared.
        TaskStore.clearAll();
        UserSession.clearSession(logoutActivity.getApplicationContext());
        AppComponentImpl component = MyApplication.component;
        AuthRepository authStore = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).sessionManagerProvider.get().authRepository;
        // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
        // the background, so TOKEN is already gone when Missing is emitted.
        authStore.preferencesHolder.preferences.edit().remove("TOKEN").apply();
        TokenState.Missing loggedOut = TokenState.Missing.INSTANCE;
        // The state field is assigned before onNext, so subscribers that read authStore.tokenState see
        // Missing.
        authStore.tokenState = loggedOut;
        authStore.tokenStateSubject.onNext(loggedOut);
        // Both selection values are reset to -1 only after subscribers have been notified.
        CurrentSelection.set(-1L, -1L);
    }
}
