/*
 * A checked Throwable subclass with no message and no state.
 */
package ru.alrelin.myrenovation.core.data.remote.exceptions;

public final class MyRenovationInvestigationException extends Throwable {
}
