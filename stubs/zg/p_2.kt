// Stand-in name for kotlinx.coroutines.channels.ProducerScope (R8-renamed).
package zg

typealias p_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
