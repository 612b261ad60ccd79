// Stand-in name for androidx.compose.runtime.ProduceStateScope (invented package; the same scope as j1.n1_2).
package app.runtime

typealias n1_2<T> = j1.n1_2<T>
