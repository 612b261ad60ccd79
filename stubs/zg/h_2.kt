// Stand-in name for kotlinx.coroutines.channels.SendChannel (R8-renamed).
package zg

typealias h_2<E> = kotlinx.coroutines.channels.SendChannel<E>
