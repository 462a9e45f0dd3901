/*
 * Adapts one captured target to an RxJava Function and Action. apply chooses by kind: 0 produces a
 * List through an ActionResultHandler, and any other kind unboxes the value as a Boolean for an
 * EventSourceFunction. run ignores kind and resets the stored project-screen counter of the
 * app-rating preferences.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.rating.AppRatingPreferences;
import events.feature.EventSourceFunction;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class RunnableAdapter implements Function, Action {
    public final Object target;
    public final int kind;

    public RunnableAdapter(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        switch (kind){
            case 0:
                ActionResultHandler actionResultHandler = (ActionResultHandler) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) actionResultHandler.invoke(obj);
            default:
                EventSourceFunction eventSourceFunction = (EventSourceFunction) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A non-Boolean value throws ClassCastException before the function runs.
                return (io.reactivex.ObservableSource) eventSourceFunction.invoke((Boolean) obj);
        }
    }
    @Override
    public final void run() {
        AppRatingPreferences appRatingPreferences = (AppRatingPreferences) target;
        Intrinsics.checkNotNullParameter(appRatingPreferences, "this$0");
        // The counter is written as 0 and committed before run returns. The result of commit is
        // not checked.
        appRatingPreferences.preferences.edit().putInt("APP_RATING_PROJECT_SCREEN_COUNT", 0).commit();
    }
}
