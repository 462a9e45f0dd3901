package app.error2;

import F7.D_2;

import W7.I_2;

import h7.j;

import java.util.concurrent.Callable;

import retrofit2.HttpException;

import ru.alrelin.myrenovation.core.data.remote.exceptions.AsyncErrorMapper;

public final class HttpErrorTextTask implements Callable {
    public final HttpException exception;
    public final AsyncErrorMapper owner;

    public HttpErrorTextTask(HttpException httpException, AsyncErrorMapper asyncErrorMapper) {
        this.exception = httpException;
        this.owner = asyncErrorMapper;
    }

    @Override
    public final Object call() {
        HttpException httpException = this.exception;
        j.e(httpException, "$exception");
        AsyncErrorMapper asyncErrorMapper = this.owner;
        j.e(asyncErrorMapper, "this$0");
        I_2 errorResponse = httpException.r;
        D_2 errorBody;
        String bodyErrorContent;
        // With no response or no body, the empty string is still handed to the parser.
        if (errorResponse != null && (errorBody = errorResponse.c) != null) {
            bodyErrorContent = errorBody.i();
        } else {
            bodyErrorContent = "";
        }
        HttpError httpError;
        try {
            httpError = (HttpError) asyncErrorMapper.gson.c(bodyErrorContent);
        } catch (Throwable th) {
            return bodyErrorContent;
        }
        StringBuilder sb = new StringBuilder();
        int code = httpException.q;
        // The code appears only when it is positive. Code 500 with body "x" gives "code = 500raw =
        // x".
        if (code > 0) {
            sb.append("code = " + code);
        }
        // A null parse result throws NullPointerException here, outside the try.
        httpError.getClass();
        bodyErrorContent = sb.append("raw = ".concat(bodyErrorContent)).toString();
        return bodyErrorContent;
    }
}
