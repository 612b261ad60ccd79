// Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8-renamed; the top bar behavior's c).
package androidx.compose.material3

typealias s2_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
