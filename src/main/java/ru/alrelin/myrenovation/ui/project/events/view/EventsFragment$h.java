/*
 * Kotlin property reference used as a ModelWatcher key, registered under the name isLoading; get
 * casts the receiver to ProjectState and returns its isLoading field, boxed.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.clicks.ProjectState;

public final class EventsFragment$h extends PropertyReference1Impl {
    public static final EventsFragment$h INSTANCE = new EventsFragment$h(ProjectState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object receiver) {
        return ((ProjectState) receiver).isLoading;
    }

    public EventsFragment$h(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
