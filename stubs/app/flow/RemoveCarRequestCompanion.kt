// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (invented name; the same flow as app.flow.h1_2).
package app.flow

typealias RemoveCarRequestCompanion = h1_2<Any?>
