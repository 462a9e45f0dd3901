/*
 * Abstract checked Throwable with two variants. UnauthorizedException keeps an int code and
 * renders it with the message in toString, which AsyncErrorMapper emits as the text.
 * ProjectException carries a parsed ProjectError and an empty message; ResponseConverterFactory
 * throws it for success:false bodies.
 */
package ru.alrelin.myrenovation.core.data.remote.exceptions;

import app.error2.ProjectError;

public abstract class SeverException extends Throwable {
    public SeverException(String message) {
        super(message);
    }

    public static final class UnauthorizedException extends SeverException {
        public final int code;

        public UnauthorizedException(int code, String message) {
            super(message);
            this.code = code;
        }

        @Override
        public final String toString() {
            final String msg = getMessage();
            return "HttpException [code=" + code + ", response message=" + msg + "]";
        }
    }

    public static final class ProjectException extends SeverException {
        public final ProjectError error;

        public ProjectException(ProjectError error) {
            super("");
            this.error = error;
        }
    }
}
