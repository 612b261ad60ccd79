// Stand-in name for androidx.compose.animation.core.FiniteAnimationSpec (R8-renamed; Crossfade's animationSpec).
package c0

typealias y = androidx.compose.animation.core.FiniteAnimationSpec<*>
