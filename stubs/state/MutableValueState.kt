// Stand-in name for androidx.compose.runtime.MutableState (invented name).
package state

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
