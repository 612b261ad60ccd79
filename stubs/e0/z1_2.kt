// Stand-in name for androidx.compose.foundation.ScrollState (R8-renamed).
package e0

typealias z1_2 = androidx.compose.foundation.ScrollState
