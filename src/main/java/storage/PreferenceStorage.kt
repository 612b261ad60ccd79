package storage

import kotlin.coroutines.Continuation

/**
 * The app's preferences as the lambda bodies see them: [setFlag] stores the screen's flag and [store] reads stored
 * strings; the calls take the caller's continuation.
 */
interface PreferenceStorage {
    val store: StringStore

    fun setFlag(value: Boolean, continuation: Continuation<*>): Any?

    /** Stored strings by key (null when none is stored). */
    interface StringStore {
        fun getString(key: String, continuation: Continuation<*>): Any?
    }
}
