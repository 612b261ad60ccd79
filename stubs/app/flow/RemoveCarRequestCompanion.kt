// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (invented name; the same flow as app.flow.h1_2), read through getValue().
package app.flow

typealias RemoveCarRequestCompanion = h1_2<Any?>

/** value */
fun <T> h1_2<T>.getValue(): T = value
