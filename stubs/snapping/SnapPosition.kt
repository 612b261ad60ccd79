// Stand-in name for androidx.compose.foundation.gestures.snapping.SnapPosition (invented package).
package snapping

typealias SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition
