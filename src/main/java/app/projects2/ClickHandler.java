/*
 * Handles a click in one of two ways chosen by kind. For kind 0 it makes an EditChildFragment emit
 * ProjectEffect.None, which UsersPresenter.EventToAction maps to the Refresh action. For any other
 * kind it builds an approval request for an ApproveProjectActivity: an RxJava chain seeded with
 * the activity's serverTimestamp and run through its projectInteractor. The chain's subscription
 * goes into the activity's disposables, so it is disposed together with them. Nothing in the chain
 * runs until subscribe, because it starts with fromCallable.
 */
package app.projects2;

import android.view.View;

import app.cardview.FlatMapFunction;
import app.compose.ResultCallback;
import app.costs.summary.CostRepositoryFunction;
import app.format.ResultMapper;
import handlers.ChildEventHandler;
import app.imageupload.ActionDispatcher;
import app.imageupload2.StateLambda;
import app.platform.util.AppHelpers;
import app.projectsettings.ProjectRemoteSource;
import app.projectsettings.ProjectUpdateMapper;
import app.projectsettings.TaskApprovalCallable;
import auth.signin.ActionConsumer;
import auth.signin.DispatchConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

import kotlin.jvm.internal.Intrinsics;

// Click listener shared by the executor list (kind 0) and ApproveProjectActivity (any other kind).
public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 means target must be an EditChildFragment, any other value
     * means an ApproveProjectActivity.
     */
    public final int kind;
    /**
     * Cast in onClick to the type that kind implies, so a mismatched pair throws
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (kind == 0) {
            EditChildFragment fragment = (EditChildFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.emit(ProjectEffect.None.INSTANCE);
            return;
        }
        ApproveProjectActivity activity = (ApproveProjectActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CompositeDisposable disposables = activity.disposables;
        // Both activity properties must be set before the click; otherwise this throws
        // UninitializedPropertyAccessException naming the property, and no request is built.
        if (disposables == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposables");
            throw null;
        }
        ProjectRemoteSource projectRemote = activity.projectInteractor;
        if (projectRemote == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectInteractor");
            throw null;
        }
        // The same timestamp feeds both the starting callable and the update mapper, so both steps
        // work on one value.
        long ts = activity.serverTimestamp;
        Observable source = Observable.fromCallable(new TaskApprovalCallable(ts));
        // A maxConcurrency of Integer.MAX_VALUE puts no limit on the inner streams that flatMap
        // merges.
        Observable updated = source.flatMap(new FlatMapFunction(4, new ProjectUpdateMapper(projectRemote, ts)), Integer.MAX_VALUE);
        Observable scheduled = AppHelpers.observeIoObserveMain(updated.map(new ResultMapper(3)));
        ChildEventHandler eventHandler = new ChildEventHandler(1, new CostRepositoryFunction(2, activity));
        Observable handled = scheduled.doOnSubscribe(eventHandler);
        ActionDispatcher dispatcher = new ActionDispatcher(3, activity);
        // doOnTerminate fires on completion and on error alike, but not when the subscription is
        // disposed.
        Observable observable = handled.doOnTerminate(dispatcher);
        ResultCallback callback = new ResultCallback(2, activity);
        // Each click subscribes a fresh chain, so repeated clicks start independent requests, each
        // tracked separately in disposables.
        Disposable subscription = observable
                .subscribe(new DispatchConsumer(callback, 2), new ActionConsumer(2, new StateLambda(4, activity)));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        disposables.add(subscription);
    }
}
