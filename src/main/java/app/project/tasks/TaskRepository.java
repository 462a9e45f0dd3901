/*
 * Holds the remote API and the Android resources that the task callables and mappers use, and
 * offers two helpers. createTaskStream runs three independent reads on the io scheduler: the
 * project display name, the task name and a DelayedTaskCall. It combines their results with a
 * StringFormatter. buildRoleTitle formats a message from an email and a role label.
 */
package app.project.tasks;

import io.reactivex.Observable;
import android.content.res.Resources;

import io.reactivex.ObservableSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.common.StringFormatter;
import app.profile2.UserType;
import app.tasks.DelayedTaskCall;
import network.api.RenovationApi;

public final class TaskRepository {
    public final RenovationApi apiService;
    public final Resources resources;

    public TaskRepository(RenovationApi apiService, Resources resources) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.apiService = apiService;
        this.resources = resources;
    }

    /**
     * Observable.zip waits for one item from each source. fromCallable emits once, so the stream
     * yields a single combined value, and an error in any read ends the stream with that error.
     */
    public static Observable createTaskStream(long projectId, long taskId) {
        ProjectQuery projectQuery = new ProjectQuery(0, projectId);
        Observable projectSource = Observable.fromCallable(projectQuery);
        TaskNameQuery taskNameQuery = new TaskNameQuery(taskId);
        Observable taskNameSource = Observable.fromCallable(taskNameQuery);
        DelayedTaskCall delayedTaskCall = new DelayedTaskCall(1, projectId);
        Observable delayedSource = Observable.fromCallable(delayedTaskCall);
        StringFormatter formatter = new StringFormatter(3);
        // subscribeOn moves all three callables, including the database reads, onto io threads.
        return Observable.zip(projectSource, taskNameSource, delayedSource, formatter).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Picks a role label by user type, then formats the email and the label into one string
     * resource. Any user type other than the three handled throws NoWhenBranchMatchedException.
     */
    public final String buildRoleTitle(String email, UserType userType) {
        Intrinsics.checkNotNullParameter(userType, "<this>");
        Resources resources = this.resources;
        Intrinsics.checkNotNullParameter(resources, "resources");
        String role;
        switch (userType) {
            case CUSTOMER:
                role = resources.getString(2131952090);
                Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
                break;
            case EXECUTOR:
                role = resources.getString(2131952089);
                Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
                break;
            case AUDITOR:
                role = resources.getString(2131952088);
                Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String title = resources.getString(2131952087, email, role);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
