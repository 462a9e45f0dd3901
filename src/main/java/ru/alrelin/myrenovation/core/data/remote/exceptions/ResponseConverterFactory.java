package ru.alrelin.myrenovation.core.data.remote.exceptions;

import F7.B_2;
import F7.D_2;

import W7.J_2;
import W7.l_2;

import app.error2.ProjectError;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Gson-based converter that checks each response body for an error payload before normal parsing.
 * Request conversion goes unchanged to the delegate factory.
 */
public final class ResponseConverterFactory extends l_2.a_2 {

    public final Gson gson;
    public final TypeAdapter<ProjectError> projectAdapter;
    public final Y7.a_2 delegateFactory;

    public ResponseConverterFactory(Gson gson) {
        this.gson = gson;
        this.delegateFactory = new Y7.a_2(gson);
        // Built once and reused for every body that reports success:false.
        this.projectAdapter = gson.d(new D6.a_2<>(ProjectError.class));
    }

    @Override
    public final l_2<?, B_2> a(Type type, Annotation[] annotations,
                                                   Annotation[] methodAnnotations, J_2 retrofit) {
        return delegateFactory.a(type, annotations, methodAnnotations, retrofit);
    }

    @Override
    public final l_2<D_2, ?> b(Type type, Annotation[] annotations, J_2 retrofit) {

        // Each response type gets its own converter, with an adapter for that type.
        return new ResponseBodyConverter<>(gson.d(new D6.a_2<>(type)));
    }

    @Override
    public final void c(Type type, Annotation[] annotations, J_2 retrofit) {
        delegateFactory.c(type, annotations, retrofit);
    }

    public final class ResponseBodyConverter<T> implements l_2<D_2, T> {

        public final TypeAdapter<T> adapter;

        public ResponseBodyConverter(TypeAdapter<T> adapter) {

            this.adapter = adapter;
        }

        @Override
        public final T a(D_2 value) {
            // The body is closed on every path, including when an error is thrown.
            try (D_2 body = value) {
                String content = body.i();
                // A body reporting success:false is parsed as a project error and thrown
                boolean hasProjectError = p7.l_2.x(content, "success\":false");
                if (hasProjectError) {
                    ProjectError projectError1 = projectAdapter.b(new E6.a_2(new StringReader(content)));
                    // A body that parses to null fails here instead of becoming a ProjectException
                    // with no error.
                    if (projectError1 == null) {
                        throw new NullPointerException();
                    }
                    throw new SeverException.ProjectException(projectError1);
                } else {
                    E6.a_2 reader = new E6.a_2(new StringReader(content));
                    reader.r = false;
                    return adapter.b(reader);
                }
            } catch (Throwable e) {
                // Passes everything through unchanged, including ProjectException, which is a
                // checked Throwable.
                throw rethrow(e);
            }
        }

        // Rethrows checked throwables without declaring them
        @SuppressWarnings("unchecked")
        private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
