/*
 * Static helpers that look up the app component through MyApplication.ComponentProvider on every
 * call. The three publish methods send a wish to the project store, currentState reads the
 * repository's present state, and the two observable methods expose the repository's news and
 * state streams.
 */
package app.renovation.support;

import myprojects.CallbackAdapter;
import app.di4.AppComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import project.ProjectSettingsFeature;
import ru.alrelin.myrenovation.MyApplication;

public final class EventBusKt {
    /**
     * Sends a SwitchCategory wish carrying projectId.
     */
    public static final void publishCancelEvent(long projectId) {
        ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideProjectStore().accept(new ProjectSettingsFeature.Wish.SwitchCategory(projectId));
    }

    /**
     * categoryId and projectId go to SwitchProject in the same order they arrive.
     */
    public static final void publishRangeEvent(long categoryId, long projectId) {
        AppComponentImpl component = (AppComponentImpl) MyApplication.ComponentProvider.getComponent();
        component.provideProjectStore().accept(new ProjectSettingsFeature.Wish.SwitchProject(categoryId, projectId));
    }

    public static final void publishIdEvent(long projectId) {
        AppComponentImpl component = (AppComponentImpl) MyApplication.ComponentProvider.getComponent();
        // Sends a ProjectDataChanged wish for the given project.
        component.provideProjectStore().accept(new ProjectSettingsFeature.Wish.ProjectDataChanged(projectId));
    }
    public static final ProjectSettingsFeature.State currentState() {
        Object o = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideProjectRepository().getState();
        // A null state throws NullPointerException here, so callers always get a non-null State.
        Intrinsics.checkNotNull(o);
        return (ProjectSettingsFeature.State) o;
    }
    /**
     * Turns the repository's news into a stream built from per-event Maybes.
     */
    public static final Observable eventsObservable() {
        io.reactivex.ObservableSource<ProjectSettingsFeature.Event> events;
        events = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideProjectRepository().getNews();
        Intrinsics.checkNotNullParameter(events, "<this>");
        Observable observable = Observable.wrap(events);
        // ProjectLoadMapper wraps each event in a Maybe whose callable runs ExtractCountMapper;
        // that Maybe is empty for events other than ProjectChangedEvent, since the mapper returns
        // null for them.
        ProjectLoadMapper projectLoadMapper = new ProjectLoadMapper(1);
        // flatMapMaybe emits nothing for empty Maybes, so only values from the mapped Maybes reach
        // subscribers.
        return observable.flatMapMaybe(new CallbackAdapter(2, projectLoadMapper));
    }

    public static final Observable stateObservable() {
        ProjectSettingsFeature feature;
        feature = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).provideProjectRepository();
        Intrinsics.checkNotNullParameter(feature, "<this>");
        // Observable.wrap requires the feature to be an ObservableSource of its states.
        Observable observable = Observable.wrap(feature);

        // Consecutive equal states by equals are dropped; states A, A, B reach subscribers as A,
        // B.
        return observable.distinctUntilChanged();
    }
}
