// Stand-in name for androidx.compose.foundation.ScrollState (invented package).
package scroll

typealias ScrollState = androidx.compose.foundation.ScrollState
