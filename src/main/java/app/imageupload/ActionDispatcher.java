/*
 * One class serves as several small RxJava callbacks, choosing its behaviour by id and casting
 * target to the type that id needs. As a Function, id 0 forwards to a UriUploadFunction, id 2
 * passes a List to an EventsEffectMapper, and other ids except 1 forward to a ProjectLoadFunction;
 * as an Action, run hides the progress view of an ApproveProjectActivity. Id and target must
 * match, since a mismatch fails with ClassCastException only when the callback runs.
 */
package app.imageupload;

import android.view.View;

import app.project.data.ProjectLoadFunction;
import app.renovation.support.ViewUtils;

import events.feature.EventsEffectMapper;
import events.feature.EventsFeature;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ActionDispatcher implements io.reactivex.functions.Function, io.reactivex.functions.Action {
    public final int id;
    public final Object target;

    public ActionDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Each forwarding branch rejects a null argument before casting target.
        switch (this.id) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // The image upload chain uses this in flatMap, so the returned ObservableSource
                // takes the place of the saved file's Uri.
                return (io.reactivex.ObservableSource) ((UriUploadFunction) this.target).invoke(obj);
            case 1:
                // Id 1 is built nowhere; its first-commit lines are kept in ActionDispatcherInternals.
                throw new IllegalArgumentException("ActionDispatcher id 1");
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (EventsFeature.EventsEffect) ((EventsEffectMapper) this.target).invoke((java.util.List) obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.ObservableSource) ((ProjectLoadFunction) this.target).invoke(obj);
        }
    }

    @Override
    public void run() {
        int defaultFlag = ApproveProjectActivity.DEFAULT_FLAG;
        ApproveProjectActivity activity = (ApproveProjectActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        View progressView = activity.progressView;
        // Reading progressView before it is assigned throws UninitializedPropertyAccessException,
        // and nothing is hidden.
        if (progressView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressView");
            throw null;
        }
        ViewUtils.hide(progressView);
    }
}
