// Stand-in name for androidx.compose.foundation.OverscrollEffect (invented package).
package overscroll

typealias OverscrollEffect = androidx.compose.foundation.OverscrollEffect
