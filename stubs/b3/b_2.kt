// Stand-in name for androidx.compose.ui.spatial.RectManager (R8-renamed).
package b3

typealias b_2 = androidx.compose.ui.spatial.RectManager
