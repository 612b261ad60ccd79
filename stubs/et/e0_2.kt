// Stand-in name for a kotlinx.coroutines completion handler (R8-renamed; a (Throwable) -> Unit).
package et

typealias e0_2 = (Throwable) -> Unit
