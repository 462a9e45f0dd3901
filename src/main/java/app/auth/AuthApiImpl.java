/*
 * Wraps SessionManager calls in Rx types for the sign-up presenter. logout() runs the repository
 * logout, moves completion to the Android main thread and then runs an action built with this
 * presenter. sendToken() posts an FCM token request through the repository's api service. signUp()
 * posts a signup request, passes each response to a repository-built consumer, then maps it
 * through SessionSaveAction, which stores the session and emits true.
 */
package app.auth;

import app.notifications.TaskListenerAdapter;

import app.auth.model.SetFcmTokenRequest;
import app.auth.model.SignupRequest;

import auth.signin.SessionManager;
import auth.signin.DispatchConsumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import app.signup.handlers.ResultListener;

import ui.start.listeners.StartLambda;

public final class AuthApiImpl extends mvp.BasePresenter<Object, ResultListener> implements AuthApi {
    public final SessionManager repository;

    public AuthApiImpl(SessionManager repository) {
        this.repository = repository;
    }

    @Override
    public final Completable logout() {
        Completable logoutCompletable = repository.logout();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // observeOn makes the repository logout complete on the Android main thread, so the
        // follow-up action also runs there.
        Completable observedOnMain = logoutCompletable.observeOn(mainThread);
        TaskListenerAdapter action = new TaskListenerAdapter(3, this);
        Completable actionCompletable = Completable.fromAction(action);
        // andThen runs the action only after logout completes; if logout fails, the action is
        // skipped and the error goes to the subscriber.
        return observedOnMain.andThen(actionCompletable);
    }

    @Override
    public final Completable sendToken(String token) {
        // A null token throws here, before any request is built.
        Intrinsics.checkNotNullParameter(token, "token");
        SessionManager authRepository = this.repository;
        // getClass() throws if the repository field is null, before the api service is reached.
        authRepository.getClass();
        SetFcmTokenRequest body = new SetFcmTokenRequest(token);
        return authRepository.apiService.setFcmToken(body);
    }

    @Override
    public final Observable signUp(String email, String password, String nombre, String phone) {
        // Only email and password are null-checked; nombre and phone go into the request as given.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        SessionManager authRepository = this.repository;
        authRepository.getClass();
        SignupRequest body = new SignupRequest(email, password, nombre, phone);
        Observable signup = authRepository.apiService.registerUser(body);
        StartLambda startLambda = new StartLambda(2, authRepository);
        // This consumer, built from the repository, sees each signup response before the mapper.
        DispatchConsumer consumer = new DispatchConsumer(startLambda, 0);
        signup.getClass();
        Observable withSubscribeAction = signup.doOnNext(consumer);
        SessionSaveAction mapper = SessionSaveAction.INSTANCE;
        // Subscribers get Boolean.TRUE for each response once SessionSaveAction has stored it,
        // never the response itself.
        return withSubscribeAction.map(mapper::invoke);
    }
}
