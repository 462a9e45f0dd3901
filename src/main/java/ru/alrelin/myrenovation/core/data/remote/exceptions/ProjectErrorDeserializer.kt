/*
 * Turns an error response of the form {"errors": {"field": ["message", ...]}} into a ProjectError
 * keyed by field name, keeping the JSON's key order in the LinkedHashMap.
 */
package ru.alrelin.myrenovation.core.data.remote.exceptions

import app.error2.ProjectError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ProjectErrorDeserializer : JsonDeserializer<ProjectError> {
    val errorListType = object : TypeToken<List<String>>() {}.type

    override fun deserialize(jsonElement: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): ProjectError {
        val root = jsonElement as JsonObject
        val errors = root.get("errors") as JsonObject
        val errorMap = LinkedHashMap<String, List<String>>()
        val keys = errors.keySet()
        for (key in keys) {
            val value = errors.get(key)
            // If a value is JSON null, the deserialized list is null and the !! below throws; a
            // root that is not an object, or a missing errors object, fails at the casts above.
            val list = context.deserialize<List<String>>(value, errorListType)
            val name = key!!
            errorMap[name] = list!!
        }
        return ProjectError(errorMap)
    }
}
