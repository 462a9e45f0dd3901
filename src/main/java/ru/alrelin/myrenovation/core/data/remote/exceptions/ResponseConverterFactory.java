/*
 * Retrofit converter factory that hands request bodies and string parameters to Gson's standard
 * factory but parses responses itself. Each response converter reads the whole body into a string
 * and checks it for a success:false marker. If the marker is present, the body is decoded as a
 * ProjectError and thrown as SeverException.ProjectException, which AsyncErrorMapper later turns
 * into text. Otherwise the string is parsed strictly with the Gson adapter for the call's declared
 * type.
 */
package ru.alrelin.myrenovation.core.data.remote.exceptions;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.error2.ProjectError;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ResponseConverterFactory extends Converter.Factory {

    public final Gson gson;
    public final TypeAdapter<ProjectError> projectAdapter;
    public final GsonConverterFactory delegateFactory;

    public ResponseConverterFactory(Gson gson) {
        this.gson = gson;
        this.delegateFactory = GsonConverterFactory.create(gson);
        // Looked up once here and shared by every response converter this factory creates.
        this.projectAdapter = gson.getAdapter(TypeToken.get(ProjectError.class));
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
                                                   Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegateFactory.requestBodyConverter(type, annotations, methodAnnotations, retrofit);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // The converter is an inner class, so it reaches this factory's projectAdapter; a new one
        // is built for each call type.
        return new ResponseBodyConverter<>(gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegateFactory.stringConverter(type, annotations, retrofit);
    }

    public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        public final TypeAdapter<T> adapter;

        public ResponseBodyConverter(TypeAdapter<T> adapter) {

            this.adapter = adapter;
        }

        @Override
        public final T convert(ResponseBody value) {
            // Try-with-resources closes the body on both the return path and the throw path.
            try (ResponseBody body = value) {
                String content = body.string();
                // A body reporting success:false is parsed as a project error and thrown
                boolean hasProjectError = content.contains("success\":false");
                // The match is on raw text, so {"success":false,...} is caught, while "success" :
                // false written with spaces is not and goes to the normal parse.
                if (hasProjectError) {
                    ProjectError projectError1 = projectAdapter.read(new JsonReader(new StringReader(content)));
                    if (projectError1 == null) {
                        throw new NullPointerException();
                    }
                    throw new SeverException.ProjectException(projectError1);
                } else {
                    JsonReader reader = new JsonReader(new StringReader(content));
                    // Strict mode rejects non-standard JSON, such as unquoted names, instead of
                    // accepting it.
                    reader.setLenient(false);
                    return adapter.read(reader);
                }
            } catch (Throwable e) {
                // SeverException is a checked Throwable that convert cannot declare, so rethrow
                // passes it, like any other failure, out unchanged.
                throw rethrow(e);
            }
        }

        // Rethrows checked throwables without declaring them
        @SuppressWarnings("unchecked")
        private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            // Erasure makes this cast do nothing at runtime, so the original object is thrown. The
            // RuntimeException return type exists only so that callers can write throw rethrow(e).
            throw (E) thrown;
        }
    }
}
