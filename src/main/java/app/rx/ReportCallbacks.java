package app.rx;

import android.util.Log;
import android.view.View;

import collections.ListOps;

import core.Done;

import crashlytics.ReportCoordinator;
import crashlytics.SessionReport;

import functions.Callback;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.l_2;

import java.io.File;
import java.util.List;

import logging.ReportLogger;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.task.main.TasksActor;

import runtime.Checks;
import runtime.FunctionObject;

import snapshot.ObserverRegistry;

import tasks.PendingTask;
import tasks.TaskContinuation;

import views.ViewExtensions;

/**
 * Each method casts the single target to its own type, so only the method that matches the object
 * given to the constructor can be used. Calling any other method fails with a ClassCastException.
 */
public final class ReportCallbacks implements Function, TaskContinuation, Action {
    public final Object target;

    /**
     * This constructor casts at once, so a callback that is not a FunctionObject fails here rather
     * than at first use.
     */
    public ReportCallbacks(Callback callback) {
        this.target = (FunctionObject) callback;
    }

    @Override
    public Object apply(Object obj) {
        TasksActor tasksActor = (TasksActor) this.target;
        Checks.checkParameter(obj, "p0");
        return (l_2) tasksActor.invoke(obj);
    }

    public void addToSharedList() {
        FunctionObject observer = (FunctionObject) this.target;
        // The shared observer list is replaced as a whole while holding the registry lock.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = ListOps.combine((List) (Iterable) ObserverRegistry.observers, observer);
            Done done = Done.INSTANCE;
        }
    }

    @Override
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
            }
            enqueued = true;
        } else {
            // On failure the report file is kept and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", pendingTask.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public void run() {
        int flag = ApproveProjectActivity.initFlag;
        ApproveProjectActivity approveProjectActivity = (ApproveProjectActivity) this.target;
        Checks.checkParameter(approveProjectActivity, "this$0");
        View view = approveProjectActivity.progressView;
        // progressView must be set before this action runs. The throw ends the branch even if the
        // check returns.
        if (view == null) {
            Checks.throwUninitialized("progressView");
            throw null;
        }
        ViewExtensions.hide(view);
    }

    public ReportCallbacks(Object obj) {
        this.target = obj;
    }
}
