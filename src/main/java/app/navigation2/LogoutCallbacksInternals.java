package app.navigation2;

/**
 * Library internals and replaced lines moved out of LogoutCallbacks.java; not built (copied library code,
 * or lines that LogoutCallbacks.java now states through the public calls they stood for). Kept for the record.
 */
final class LogoutCallbacksInternals {
    static final String MOVED = """
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import com.google.firebase.messaging.S_2;
import hosting.HostObserver;
import hosting.ObservedHost;
import h7.Intrinsics;

    // --- lines 43-47 of the first commit's LogoutCallbacks.java ---
    public void a(Object obj) {
        o_2 owner = (o_2) obj;
        ObservedHost host = (ObservedHost) this.target;
        // The same host is passed as both constructor arguments.
        owner.E().a(new HostObserver(host, host));

    // --- lines 61-66 of the first commit's LogoutCallbacks.java ---
    @Override
    public void c(W4.h_2 task) {
        // The task argument is ignored. Only the stored Intent is used.
        S_2.b((Intent) this.target);
    }
}

    """;
}
