// Calls into androidx.compose.runtime.Updater (a value class whose members Java cannot name) for the stand-in facade j1.j_2.
@file:JvmName("UpdaterCalls")

package j1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Any) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun updaterSetInt(composer: Composer, value: Int, block: Any) {
    Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun updaterReconcile(composer: Composer, block: Any) {
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
