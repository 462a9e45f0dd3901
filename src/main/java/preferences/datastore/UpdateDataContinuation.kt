package preferences.datastore

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // The member updateData takes precedence over this extension, so this call does not
        // recurse.
        return updateData { data ->
            val updatedData = transform(data)
            // freeze the result so it can no longer be modified
            (updatedData as MutablePreferences).b.set(true)
            updatedData
        }
    }
