/*
 * OkHttp logger that checks each message is non-null and forwards it unchanged to
 * HttpLoggingInterceptor.Logger.DEFAULT.
 */
package app.logging;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(final String message) {
        Intrinsics.checkNotNullParameter(message,"message");
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
