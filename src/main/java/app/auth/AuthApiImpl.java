package app.auth;

import actions.AuthAction;

import app.auth.model.SetFcmTokenRequest;
import app.auth.model.SignupRequest;

import auth.signin.AuthRepository;
import auth.signin.DispatchConsumer;

import h7.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.android.schedulers.HandlerScheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.f_2;
import io.reactivex.internal.operators.completable.g_2;
import io.reactivex.internal.operators.completable.j;
import io.reactivex.internal.operators.observable.w_2;

import responses.ResponseMapper;

import ui.start.listeners.StartLambda;

/**
 * Auth operations backed by AuthRepository.
 */
public final class AuthApiImpl extends androidx.appcompat.view.menu.c_2 implements AuthApi {
    public final AuthRepository repository;

    public AuthApiImpl(AuthRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Completable logout() {
        // Logout combines the repository logout with the main-thread scheduler and an AuthAction
        // bound to this instance.
        j logoutCompletable = repository.logout();
        HandlerScheduler mainThread = AndroidSchedulers.mainThread();
        g_2 observedOnMain = new g_2(logoutCompletable, mainThread);
        AuthAction action = new AuthAction(3, this);
        io.reactivex.internal.operators.completable.e_2 actionCompletable = new io.reactivex.internal.operators.completable.e_2(action);
        return new io.reactivex.internal.operators.completable.a_2(observedOnMain, actionCompletable);
    }

    @Override
    public final f_2 sendToken(String token) {
        // A null token throws before any request body is built.
        Intrinsics.checkNotNullParameter(token, "token");
        AuthRepository authRepository = this.repository;
        // getClass() makes a null repository fail here with a NullPointerException.
        authRepository.getClass();
        SetFcmTokenRequest body = new SetFcmTokenRequest(token);
        return authRepository.apiService.setFcmToken(body).c();
    }

    @Override
    public final w_2 register(String email, String password, String nombre, String phone) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        AuthRepository authRepository = this.repository;
        authRepository.getClass();
        // Only email and password are null-checked; nombre and phone go into the request as given.
        SignupRequest body = new SignupRequest(email, password, nombre, phone);
        Observable signup = authRepository.apiService.signup(body);
        StartLambda startLambda = new StartLambda(2, authRepository);
        // This consumer, built from the repository, is attached to the signup stream together with
        // Functions.EMPTY_ACTION, which does nothing.
        DispatchConsumer consumer = new DispatchConsumer(startLambda, 0);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        signup.getClass();
        io.reactivex.internal.operators.observable.g_2 withSubscribeAction = new io.reactivex.internal.operators.observable.g_2<>(signup,
                consumer, emptyAction);
        ResponseMapper mapper = new ResponseMapper(3);
        return new w_2<>(withSubscribeAction, mapper);
    }
}
