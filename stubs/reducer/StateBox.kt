// Stand-in name for androidx.compose.runtime.MutableState (invented name; the state a producer block writes its value into).
package reducer

typealias StateBox = androidx.compose.runtime.MutableState<Any?>
