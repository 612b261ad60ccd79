// Stand-in name for androidx.compose.animation.core.AnimationSpec<Float> (invented name).
package anchors

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
