/*
 * Maps a project settings event to the projectId of a ProjectChangedEvent, boxed as a Long, and to
 * null for every other event; the static instance is shared by callers.
 */
package app.renovation.support;

import project.ProjectSettingsFeature;

public final class ExtractCountMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final ExtractCountMapper instance = new ExtractCountMapper(1);

    public ExtractCountMapper(int i) {
        // The 1 passed on is the Lambda arity, matching the single invoke argument.
        super(i);
    }

    @Override public Object invoke(Object value) {
        ProjectSettingsFeature.Event it = (ProjectSettingsFeature.Event) value;
        // A null value also fails instanceof, so null input gives null output.
        if (!(it instanceof ProjectSettingsFeature.Event.ProjectChangedEvent)) {
            it = null;
        }
        ProjectSettingsFeature.Event.ProjectChangedEvent projectChangedEvent = (ProjectSettingsFeature.Event.ProjectChangedEvent) it;
        return projectChangedEvent != null ? Long.valueOf(projectChangedEvent.projectId) : null;
    }
}
