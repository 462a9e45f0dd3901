/*
 * Declares an empty final class with no fields or methods.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.notification;

public final class NotificationKt {
}
