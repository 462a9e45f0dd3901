/*
 * Kotlin property reference used as a ModelWatcher key, registered under the name
 * isConfirmationEnabled; get casts the receiver to ProjectState and returns its buttonVisible
 * field, boxed.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.clicks.ProjectState;

public final class EventsFragment$d extends PropertyReference1Impl {
    public static final EventsFragment$d INSTANCE = new EventsFragment$d(ProjectState.class, "isConfirmationEnabled", "isConfirmationEnabled()Z");

    @Override
    public final Object get(Object receiver) {
        return ((ProjectState) receiver).buttonVisible;
    }

    public EventsFragment$d(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
