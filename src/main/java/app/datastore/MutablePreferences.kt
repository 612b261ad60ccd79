/*
 * Holds preference values keyed by PreferencesKey in an insertion-ordered map. Sets and byte
 * arrays are copied on the way in, and byte arrays on the way out, so callers cannot change stored
 * data in place. Every mutation first checks the flag in state, which EditCoroutine sets on the
 * preferences an edit block returns. Equality and hashing compare contents, with byte arrays
 * compared by value.
 */
package app.datastore

import app.flags.FlagHolder
import app.util.logWarn
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences constructor(
    val values: LinkedHashMap<PreferencesKey<*>, Any>,
    isMutable: Boolean
) {
    constructor(isMutable: Boolean) : this(LinkedHashMap(), isMutable)

    val state: FlagHolder = FlagHolder(isMutable)

    fun checkNotFrozen() {
        val locked = (state.flag as AtomicBoolean).get()
        // When the flag is set, this only logs a warning and returns, so the change that follows
        // still goes ahead.
        if (!locked) {
            return
        }

        logWarn("Do mutate preferences once returned to DataStore.")
    }

    operator fun <T> set(key: PreferencesKey<T>, value: T) {
        setUnchecked(key, value)
    }

    fun <T> remove(key: PreferencesKey<T>) {
        checkNotFrozen()
        values.remove(key)
    }

    fun <T> setUnchecked(key: PreferencesKey<T>, value: T?) {
        checkNotFrozen()

        // A null value removes the key, so setting never stores null.
        if (value == null) {
            remove(key)
        } else if (value is Set<*>) {
            // Do not save a reference to the original set. Copy the elements to an immutable Set.
            values[key] = Collections.unmodifiableSet(value.toSet())
        } else if (value is ByteArray) {
            // Do not save a reference to the original ByteArray. Copy the elements to new ByteArray.
            val byteArray = value.copyOf()
            values[key] = byteArray
        } else {
            values[key] = value as Any
        }
    }

    operator fun <T> get(key: PreferencesKey<T>): Any? {
        var value = values[key]
        if (value is ByteArray) {
            // Each read of a byte array returns a new copy; sets were already stored unmodifiable.
            value = value.copyOf()
        }
        return value
    }

    /** asMap, as the migration calls it. */
    fun asMap(): Map<PreferencesKey<*>, Any> = asMap

    val asMap: Map<PreferencesKey<*>, Any>
        get() {
            // Builds a fresh snapshot on every access, again copying byte arrays.
            val mapCopy = values.mapValues { entry ->
                val value = entry.value
                if (value is ByteArray) {
                    value.copyOf()
                } else {
                    entry.value
                }
            }
            return Collections.unmodifiableMap(mapCopy)
        }

    override fun equals(other: Any?) = other is MutablePreferences &&
            if (other.values === values) {
                true
            } else {
                other.values.size == values.size && other.values.entries.all {
                    val mine = values[it.key]
                    if (mine == null) {
                        false
                    } else if (it.value is ByteArray) {
                        mine is ByteArray && (it.value as ByteArray).contentEquals(mine)
                    } else {
                        it.value == mine
                    }
                }
            }

    /**
     * Only values contribute, each byte array by its content, so content-equal instances hash
     * alike.
     */
    override fun hashCode() = values.entries.sumOf {
        if (it.value is ByteArray) {
            (it.value as ByteArray).contentHashCode()
        } else {
            it.value.hashCode()
        }
    }

    override fun toString() = values.entries.joinToString(",\n", "{\n", "\n}", transform = EntryFormatter(0))
}
