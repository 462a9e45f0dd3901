package app.renovation.support;

import myprojects.CallbackAdapter;
import app.di4.AppComponentImpl;
import h7.j;
import io.reactivex.Observable;
import project.ProjectSettingsFeature;
import ru.alrelin.myrenovation.MyApplication;

/**
 * Every method casts the app component to AppComponentImpl, so any other component type throws
 * ClassCastException.
 */
public final class EventBusKt {
    /**
     * Sends SwitchCategory carrying projectId through the component's wish consumer.
     */
    public static final void publishCancelEvent(long projectId) {
        ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).projectWishConsumer().accept(new ProjectSettingsFeature.Wish.SwitchCategory(projectId));
    }

    /**
     * categoryId goes first into SwitchProject, so keep this argument order.
     */
    public static final void publishRangeEvent(long categoryId, long projectId) {
        AppComponentImpl component = (AppComponentImpl) MyApplication.ComponentProvider.getComponent();
        component.projectWishConsumer().accept(new ProjectSettingsFeature.Wish.SwitchProject(categoryId, projectId));
    }

    public static final void publishIdEvent(long projectId) {
        AppComponentImpl component = (AppComponentImpl) MyApplication.ComponentProvider.getComponent();
        component.projectWishConsumer().accept(new ProjectSettingsFeature.Wish.ProjectDataChanged(projectId));
    }
    /**
     * The held value goes through j.b and is then cast. A value of another type throws
     * ClassCastException.
     */
    public static final ProjectSettingsFeature.State currentState() {
        Object o = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).projectSettingsFeature().stateSubject.o();
        j.b(o);
        return (ProjectSettingsFeature.State) o;
    }
    /**
     * Each event is handed to ProjectLoadMapper. Its output for one event is a source built around
     * CallableTask kind 0, so only a ProjectChangedEvent yields an id.
     */
    public static final io.reactivex.internal.operators.observable.n_2 eventsObservable() {
        io.reactivex.subjects.b_2<ProjectSettingsFeature.Event> events;
        events = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).projectSettingsFeature().eventSubject;
        j.e(events, "<this>");
        Observable observable = Observable.n(events);
        ProjectLoadMapper projectLoadMapper = new ProjectLoadMapper(1);
        return new io.reactivex.internal.operators.observable.n_2<>(observable, new CallbackAdapter(2, projectLoadMapper));
    }

    public static final io.reactivex.internal.operators.observable.e_2 stateObservable() {
        ProjectSettingsFeature feature;
        feature = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).projectSettingsFeature();
        j.e(feature, "<this>");
        Observable observable = Observable.n(feature);

        return new io.reactivex.internal.operators.observable.e_2<>(observable);
    }
}
