package results

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import snapshots.PageMap

/**
 * Results handed back between screens. A screen that asks for a result makes a request key
 * (rememberSaveable of a random UUID), opens the other screen with it and watches the key here
 * (isRegistered / contains / hasResult, read in composition, or [results]); the other screen
 * publishes its result under that key and goes back; the asking screen then [consume]s it, which
 * removes the entry, so each result arrives once.
 *
 * There is one store for the whole app ([entries], a snapshot-observed map; Java writes to it
 * through ResultStore.put, resultbus.ResultPublisher.publish and MemoryCache.put). A registry made
 * [forKey] a request key is the answering screen's view: its [publish] needs no key. The default
 * registry has no key of its own, and a keyless publish on it is dropped, as in the Java callers
 * that find no key.
 *
 * The callers name it LocalResultRegistry, LocalResultBus or LocalResultStore in several packages;
 * every name is this one CompositionLocal. It is the ResultNavigator that the PDF viewer's presenter keeps.
 */
open class ResultRegistry(@JvmField val key: String? = null) : ResultStore, resultbus.ResultPublisher, navigation.ResultNavigator {

    fun isRegistered(key: String): Boolean = entries.containsKey(key)

    fun contains(key: String): Boolean = isRegistered(key)

    fun hasResult(key: String): Boolean = isRegistered(key)

    fun isValid(key: String): Boolean = isRegistered(key)

    /** Takes the result stored under [key] out of the registry (null when there is none). */
    fun consume(key: String): Any? = entries.remove(key)

    /** Each result published under [key] from now on, consumed as it arrives. */
    fun results(key: String): Flow<Any?> =
        snapshotFlow { entries.containsKey(key) }.filter { it }.map { consume(key) }

    fun publish(value: Any?, key: String) {
        entries[key] = value
    }

    /** Publishes under this registry's own key; dropped when it has none. */
    fun publish(value: Any?) {
        key?.let { publish(value, it) }
    }

    /** Answers the date picker opened with [args]: the picked [date] with its request code, under this registry's key. */
    fun send(args: app.navigation4.DatePickerDialogProps, date: kotlinx.datetime.LocalDate) =
        publish(app.navigation4.DatePickerDialogResult(args.requestCode, date))

    /** The registry as seen by the screen that answers the request [key]. */
    fun forKey(key: String?): ResultRegistry = ResultRegistry(key)

    companion object {
        @JvmField val entries: PageMap = PageMap()

        @JvmField val Default: ResultRegistry = ResultRegistry()

        /** Whether a result waits under [key] (read in composition, so a new result recomposes the reader). */
        @JvmStatic fun isStored(key: String): Boolean = entries.containsKey(key)

        /** [isStored] under the name the settings screen reads it by. */
        @JvmStatic fun isGranted(key: String): Boolean = entries.containsKey(key)
    }
}

/** The Java callers' face of the registry: they hold it as a ResultStore and put statically. */
interface ResultStore {
    companion object {
        @JvmStatic fun put(value: Any?, key: String) = ResultRegistry.Default.publish(value, key)
    }
}

val LocalResultRegistry: ProvidableCompositionLocal<ResultRegistry> = staticCompositionLocalOf { ResultRegistry.Default }
val LocalResultBus: ProvidableCompositionLocal<ResultRegistry> get() = LocalResultRegistry
val LocalResultStore: ProvidableCompositionLocal<ResultRegistry> get() = LocalResultRegistry

/** A request key as the asking screen remembers it (`remember(key) { ResultKey(key) }.value`). */
class ResultKey(@JvmField val value: String)

/** The same request key, as the screens that name it a request read it (`.key`). */
class ResultRequest(@JvmField val key: String)

class ResultChannel(@JvmField val key: String)

/** A screen configuration opened for a result: the request key it answers under. */
interface ResultTarget {
    val resultKey: String?
}
