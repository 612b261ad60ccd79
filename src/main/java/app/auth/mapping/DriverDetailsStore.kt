package app.auth.mapping

import ru.elrinor.continuations.SuspendValueSource
import java.util.concurrent.ConcurrentHashMap

/** The driver details loaded last, by the key they were loaded under (BitmapLoader.loadOperation writes them). */
internal object DriverDetailsStore {
    @JvmField
    val byKey = ConcurrentHashMap<Int, Any>()
}

/** Keeps [value] under [key] for this session store (a null value removes the entry). */
internal fun SuspendValueSource.put(key: Int, value: Any?) {
    if (value == null) DriverDetailsStore.byKey.remove(key) else DriverDetailsStore.byKey[key] = value
}
