/*
 * A checked Throwable, not an Exception, that carries only a message.
 */
package ru.alrelin.myrenovation.core.data.remote.exceptions;

public final class InvalidProjectActionException extends Throwable {

    public InvalidProjectActionException(String message) {
        super(message);
    }
}
