/*
 * Kotlin property reference used as a ModelWatcher key, registered under the name data with a List
 * getter signature; get casts the receiver to ProjectState and returns its data list.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.clicks.ProjectState;

public final class EventsFragment$f extends PropertyReference1Impl {
    public static final EventsFragment$f INSTANCE = new EventsFragment$f(ProjectState.class, "data", "getData()Ljava/util/List;");

    @Override
    public final Object get(Object receiver) {
        return ((ProjectState) receiver).data;
    }

    public EventsFragment$f(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
