package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in for the app's REST server (not part of the app): JSON helpers and the error the
 * handlers throw. Errors go out as {"success":false,"errors":{"field":["message"]}}, the shape
 * that ProjectErrorDeserializer reads; 422 is the status that the app's screens show under a field.
 * The sign-up's 422 goes out as [{"field":"...","message":"..."}] (fieldErrors), as its screen reads.
 */
final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** A failed request: the HTTP status, and the field with its message. */
    static final class Failure extends RuntimeException {
        final int status;
        final String field;

        Failure(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    static Failure invalid(String field, String message) {
        return new Failure(422, field, message);
    }

    static Failure notFound(String what) {
        return new Failure(404, "id", what + " not found.");
    }

    static String errorBody(Failure failure) {
        JsonArray messages = new JsonArray();
        messages.add(failure.getMessage());
        JsonObject errors = new JsonObject();
        errors.add(failure.field, messages);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("errors", errors);
        return GSON.toJson(body);
    }

    /** The sign-up's 422: [{"field":"...","message":"..."}], the shape its error handler parses. */
    static String fieldErrors(Failure failure) {
        JsonArray body = new JsonArray();
        body.add(obj("field", failure.field, "message", failure.getMessage()));
        return GSON.toJson(body);
    }

    static JsonElement parse(String text) {
        if (text == null || text.isBlank()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw invalid("body", "The request body is not valid JSON.");
        }
    }

    static JsonObject object(String text) {
        JsonElement element = parse(text);
        if (!element.isJsonObject()) {
            throw invalid("body", "A JSON object is expected.");
        }
        return element.getAsJsonObject();
    }

    static JsonArray array(String text) {
        JsonElement element = parse(text);
        if (!element.isJsonArray()) {
            throw invalid("body", "A JSON array is expected.");
        }
        return element.getAsJsonArray();
    }

    static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    /** A number, a numeric string or a boolean (true = 1); null when absent. */
    static Long lng(JsonObject o, String key) {
        if (!has(o, key)) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean() ? 1L : 0L;
        }
        try {
            return (long) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            throw invalid(key, key + " must be a number.");
        }
    }

    /** true for true, 1 or "1"; false for false or 0; null when absent. */
    static Boolean bool(JsonObject o, String key) {
        Long value = lng(o, key);
        return value == null ? null : value != 0L;
    }

    static JsonElement value(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        return new JsonPrimitive(v.toString());
    }

    /** Builds an object from key, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.add((String) pairs[i], value(pairs[i + 1]));
        }
        return o;
    }
}
