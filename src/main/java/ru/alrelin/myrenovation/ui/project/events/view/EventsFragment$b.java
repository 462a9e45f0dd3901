/*
 * Kotlin property reference used as a ModelWatcher key, registered under the name canApproveTasks
 * with its getter signature; get casts the receiver to ProjectState and returns its contains
 * field, boxed.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.clicks.ProjectState;

public final class EventsFragment$b extends PropertyReference1Impl {
    public static final EventsFragment$b INSTANCE = new EventsFragment$b(ProjectState.class, "canApproveTasks", "getCanApproveTasks()Z");

    @Override
    public final Object get(Object receiver) {
        return ((ProjectState) receiver).contains;
    }

    public EventsFragment$b(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
