package prefs

import kotlin.coroutines.CoroutineContext

/**
 * The legacy preferences that the one-time DataStore migration reads: each value by its old key
 * (null when the file lacks it), on [context]; once copied, the migration clears [storage]'s file.
 */
class MigrationSource(@JvmField val storage: RequestBuilder, @JvmField val context: CoroutineContext) {

    fun readString(key: String): String? = storage.preferences.getString(key, null)

    fun readBoolean(key: String): Boolean? =
        if (storage.preferences.contains(key)) storage.preferences.getBoolean(key, false) else null

    fun readInt(key: String): Int? =
        if (storage.preferences.contains(key)) storage.preferences.getInt(key, 0) else null
}
