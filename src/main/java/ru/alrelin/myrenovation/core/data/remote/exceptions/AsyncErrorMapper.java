/*
 * Turns any failure into an Observable that emits one line of user-facing text. Unauthorized
 * server errors emit their formatted toString at once, and project errors go through a
 * ProjectErrorTextTask, which runs lazily when subscribed. Retrofit HttpExceptions also get lazy
 * text from an HttpErrorTextTask, and if that task itself fails, onErrorReturn substitutes a value
 * from a DelegatingAction wrapping the original exception. Any other throwable emits its message,
 * or a fallback naming its class.
 */
package ru.alrelin.myrenovation.core.data.remote.exceptions;

import app.error2.HttpErrorTextTask;
import app.error2.ProjectErrorTextTask;

import app.notifications.DelegatingAction;

import mapping.ErrorWrapper;

import com.google.gson.Gson;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.HttpException;

public final class AsyncErrorMapper {
    /**
     * Public because each text task is handed this mapper rather than the Gson instance.
     */
    public final Gson gson;

    public AsyncErrorMapper(Gson gson) {
        this.gson = gson;
    }

    public final Observable<String> mapToError(Throwable throwable) {
        Observable<String> outputObservable;
        if (throwable instanceof SeverException) {
            SeverException severException = (SeverException) throwable;
            if (severException instanceof SeverException.UnauthorizedException) {
                String errorMsg = severException.toString();
                outputObservable = Observable.just(errorMsg);
            } else if (severException instanceof SeverException.ProjectException) {
                ProjectErrorTextTask task = new ProjectErrorTextTask(severException, this);
                outputObservable = Observable.fromCallable(task);
            } else {
                // A SeverException subclass other than the two nested ones fails here
                // synchronously, as a thrown exception rather than an Observable error.
                throw new NoWhenBranchMatchedException();
            }
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            HttpErrorTextTask task = new HttpErrorTextTask(httpException, this);
            Observable<String> source = Observable.fromCallable(task);
            ErrorWrapper wrapper = new ErrorWrapper(1, httpException);
            DelegatingAction action = new DelegatingAction(3, wrapper);
            // onErrorReturn turns a failing text task into a normal emission, so subscribers see
            // text rather than an error.
            outputObservable = source.onErrorReturn(action);
        } else {
            String errorMessage = throwable.getMessage();
            if (errorMessage == null) {
                // For example, a NullPointerException with no message yields "unknown error
                // AsyncErrorMapper: NullPointerException".
                errorMessage = "unknown error AsyncErrorMapper: " + throwable.getClass().getSimpleName();
            }
            outputObservable = Observable.just(errorMessage);
        }
        return outputObservable;
    }
}
