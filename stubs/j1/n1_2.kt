// Stand-in name for androidx.compose.runtime.ProduceStateScope (R8-renamed).
package j1

typealias n1_2<T> = androidx.compose.runtime.ProduceStateScope<T>
