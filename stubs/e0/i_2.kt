// Stand-in name for androidx.compose.foundation.OverscrollEffect (R8-renamed; e0.n1_2.a remembers one).
package e0

typealias i_2 = androidx.compose.foundation.OverscrollEffect
