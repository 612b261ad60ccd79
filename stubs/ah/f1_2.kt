// Stand-in name for kotlinx.coroutines.flow.StateFlow (R8-renamed).
package ah

typealias f1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
