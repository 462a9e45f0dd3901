/*
 * Applies a transform to an editable copy of the preferences and returns that copy.
 */
package preferences.datastore

suspend fun Preferences.edit(
        transform: suspend (MutablePreferences) -> Unit
    ): Preferences {
        return MutablePreferences(this.a().toMutableMap(), false).apply { transform(this) }
    }
