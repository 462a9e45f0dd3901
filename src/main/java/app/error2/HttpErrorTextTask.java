/*
 * Callable that turns a Retrofit HttpException into error text for AsyncErrorMapper. It reads the
 * error body as a string, or uses an empty string when there is no response or body, and then
 * tries to parse that text into HttpError with the mapper's Gson. If parsing throws, the raw body
 * is returned. Otherwise the result is "code = N" followed directly by "raw = " and the body.
 */
package app.error2;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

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
    public final Object call() throws Exception {
        HttpException httpException = this.exception;
        Intrinsics.checkNotNullParameter(httpException, "$exception");
        AsyncErrorMapper asyncErrorMapper = this.owner;
        Intrinsics.checkNotNullParameter(asyncErrorMapper, "this$0");
        Response errorResponse = httpException.response();
        ResponseBody errorBody;
        String bodyErrorContent;
        if (errorResponse != null && (errorBody = errorResponse.errorBody()) != null) {
            // ResponseBody.string() reads and consumes the whole body and may throw IOException,
            // which call() passes on.
            bodyErrorContent = errorBody.string();
        } else {
            bodyErrorContent = "";
        }
        HttpError httpError;
        try {
            // Any Throwable from Gson, such as malformed JSON, returns the bare body with no code
            // prefix.
            httpError = (HttpError) asyncErrorMapper.gson.fromJson(bodyErrorContent, HttpError.class);
        } catch (Throwable th) {
            return bodyErrorContent;
        }
        StringBuilder sb = new StringBuilder();
        int code = httpException.code();
        // A non-positive code is left out. Example: code 500 with body {} gives "code = 500raw =
        // {}", with no separator between the parts.
        if (code > 0) {
            sb.append("code = " + code);
        }
        httpError.getClass();
        bodyErrorContent = sb.append("raw = ".concat(bodyErrorContent)).toString();
        return bodyErrorContent;
    }
}
