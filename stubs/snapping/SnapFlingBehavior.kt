// Stand-in name for androidx.compose.foundation.gestures.TargetedFlingBehavior (the pager's snapping fling; the library's SnapFlingBehavior class is internal).
package snapping

typealias SnapFlingBehavior = androidx.compose.foundation.gestures.TargetedFlingBehavior
