// Stand-in name for androidx.compose.runtime.RememberObserverHolder (invented name; the runtime's holder of a remembered value, read for the value it wraps).
package app.runtime

interface RememberedValueHolder {
    val value: Any?
}
