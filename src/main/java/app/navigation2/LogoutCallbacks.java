package app.navigation2;

import app.project.tasks.TaskSwitchMapper;

import android.content.Intent;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import com.google.firebase.messaging.S_2;

import hosting.HostObserver;
import hosting.ObservedHost;

import h7.Intrinsics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.l_2;

import ru.alrelin.myrenovation.ui.logout.LogoutActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

/**
 * The meaning of target depends on the method called. apply uses a TaskSwitchMapper, a an
 * ObservedHost, run a LogoutActivity, and c an Intent.
 */
public final class LogoutCallbacks implements u_2, Action, W4.d_2, Function {
    public final Object target;

    public LogoutCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        TaskSwitchMapper taskSwitchMapper = (TaskSwitchMapper) this.target;
        Intrinsics.e(obj, "p0");
        return (l_2) taskSwitchMapper.invoke(obj);
    }

    @Override
    public void a(Object obj) {
        o_2 owner = (o_2) obj;
        ObservedHost host = (ObservedHost) this.target;
        // The same host is passed as both constructor arguments.
        owner.E().a(new HostObserver(host, host));
    }

    @Override
    public void run() {
        int i = LogoutActivity.DEFAULT_INDEX;
        LogoutActivity logoutActivity = (LogoutActivity) this.target;
        Intrinsics.e(logoutActivity, "this$0");
        // finishAffinity closes this activity and those beneath it with the same affinity, so back
        // from StartActivity does not return to them.
        logoutActivity.finishAffinity();
        logoutActivity.startActivity(new Intent(logoutActivity, StartActivity.class));
    }

    @Override
    public void c(W4.h_2 task) {
        // The task argument is ignored. Only the stored Intent is used.
        S_2.b((Intent) this.target);
    }
}
