package app.di5;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import app.error2.ProjectError;

import ru.alrelin.myrenovation.core.data.remote.exceptions.ProjectErrorDeserializer;

public final class GsonFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Builds Gson with ProjectErrorDeserializer registered for ProjectError.
        ProjectErrorDeserializer projectErrorDeserializer = new ProjectErrorDeserializer();
        // The deserializer is the only user-registered type adapter.
        return new GsonBuilder().registerTypeAdapter(ProjectError.class, projectErrorDeserializer).create();
    }
}
