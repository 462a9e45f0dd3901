/*
 * Holds in MOVED the source text of a callback class that casts its single target once, in the
 * constructor, and reuses it in every method. One method adds that target to a shared observer
 * list in a registry. Another turns a finished pending task into a boolean, logs the outcome, and
 * removes the report file when the task succeeded.
 */
package app.rx;

/**
 * Library internals moved out of ReportCallbacks.java; not built (copied library code).
 */
final class ReportCallbacksInternals {
    /**
     * In the text, addToSharedList does not call add on the observer list. It reassigns
     * ObserverRegistry.observers to whatever ListOps.combine returns for the old list and the
     * target. onTransportResult first casts the target to ReportCoordinator, so a target of
     * another type fails before the task is looked at. It reads getResult only inside the
     * isSuccessful branch and returns the outcome boxed as an Object.
     */
    static final String MOVED = """
import android.util.Log;
import collections.ListOps;
import core.Done;
import crashlytics.ReportCoordinator;
import crashlytics.SessionReport;
import functions.Callback;
import io.reactivex.l_2;
import java.io.File;
import java.util.List;
import logging.ReportLogger;
import runtime.Checks;
import runtime.FunctionObject;
import snapshot.ObserverRegistry;
import tasks.PendingTask;
import tasks.TaskContinuation;
import views.ViewExtensions;

    /**
     * This constructor casts at once, so a callback that is not a FunctionObject fails here rather
     * than at first use.
     */
    public ReportCallbacks(Callback callback) {
        this.target = (FunctionObject) callback;

    public void addToSharedList() {
        FunctionObject observer = (FunctionObject) this.target;
        // The shared observer list is replaced as a whole while holding the registry lock.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = ListOps.combine((List) (Iterable) ObserverRegistry.observers, observer);
            Done done = Done.INSTANCE;

    public Object onTransportResult(PendingTask pendingTask) {
        ((ReportCoordinator) this.target).getClass();
        boolean enqueued;
        if (pendingTask.isSuccessful()) {
            SessionReport report = (SessionReport) pendingTask.getResult();
            ReportLogger logger = ReportLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getIdentifier());
            File file = report.getReportFile();
            // The file is deleted only after a successful enqueue. A failed delete only logs a
            // warning and still reports true.
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            enqueued = true;
        } else {
            // On failure the report file is kept and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", pendingTask.getException());
            enqueued = false;
        }
        return enqueued;
    }
    @Override

        }
    }

    }
}
    """;
}
