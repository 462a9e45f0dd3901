// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.util;

import android.util.Log;

/** Where RIBs reports errors. Unless set, fatal errors are thrown and others logged. */
public final class RIBs {
    private static ErrorHandler errorHandler;

    private RIBs() {
    }

    public static synchronized ErrorHandler getErrorHandler() {
        if (errorHandler == null) {
            errorHandler = new DefaultErrorHandler();
        }
        return errorHandler;
    }

    public static synchronized void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    public interface ErrorHandler {

        void handleNonFatalError(String errorMessage, Throwable throwable);

        void handleFatalError(String errorMessage, Throwable throwable);
    }

    public static class DefaultErrorHandler implements ErrorHandler {
        @Override
        public void handleNonFatalError(String errorMessage, Throwable throwable) {
            Log.e("RIBs", errorMessage, throwable);
        }

        @Override
        public void handleFatalError(String errorMessage, Throwable throwable) {
            throw new RuntimeException(errorMessage, throwable);
        }
    }
}
