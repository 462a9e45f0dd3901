/*
 * Holds one target used either as a Kotlin function adapted to an RxJava Function returning an
 * ObservableSource, or as an ApproveProjectActivity whose progress view the Action hides. Calling
 * the other role's method fails on the cast.
 */
package app.rx;

import android.view.View;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

import kotlin.jvm.internal.Intrinsics;
import app.renovation.support.ViewUtils;

public final class ReportCallbacks implements Function, Action {
    public final Object target;

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.functions.Function1 tasksActor = (kotlin.jvm.functions.Function1) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ObservableSource) tasksActor.invoke(obj);
    }

    @Override
    public void run() {
        int flag = ApproveProjectActivity.ZERO_INDEX;
        ApproveProjectActivity approveProjectActivity = (ApproveProjectActivity) this.target;
        Intrinsics.checkNotNullParameter(approveProjectActivity, "this$0");
        View view = approveProjectActivity.progressView;
        // progressView is a late-initialized property; running before it is set raises the
        // uninitialized-property error naming it instead of hiding anything.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        ViewUtils.hide(view);
    }

    public ReportCallbacks(Object obj) {
        this.target = obj;
    }
}
