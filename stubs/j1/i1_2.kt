// Stand-in name for androidx.compose.runtime.MutableState (R8-renamed; Kotlin callers, typed).
package j1

typealias i1_2<T> = androidx.compose.runtime.MutableState<T>
