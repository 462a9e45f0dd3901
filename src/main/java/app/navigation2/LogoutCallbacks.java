/*
 * Serves as either an RxJava Action or an RxJava Function over one untyped target. apply casts it
 * to TaskSwitchMapper and run casts it to LogoutActivity, so an instance works only through the
 * interface that matches what it was built with.
 */
package app.navigation2;

import app.project.tasks.TaskSwitchMapper;

import android.content.Intent;



import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class LogoutCallbacks implements Action, Function {
    public final Object target;

    public LogoutCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        TaskSwitchMapper taskSwitchMapper = (TaskSwitchMapper) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The mapper's result is cast to ObservableSource; any other return type makes apply throw
        // ClassCastException.
        return (ObservableSource) taskSwitchMapper.invoke(obj);
    }

    @Override
    public void run() {
        int i = LogoutActivity.DEFAULT_INDEX;
        LogoutActivity logoutActivity = (LogoutActivity) this.target;
        Intrinsics.checkNotNullParameter(logoutActivity, "this$0");
        logoutActivity.finishAffinity();
        logoutActivity.startActivity(new Intent(logoutActivity, StartActivity.class));
    }
}
