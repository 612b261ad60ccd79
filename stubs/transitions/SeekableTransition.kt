// Stand-in name for androidx.compose.animation.core.SeekableTransitionState (invented name; over the enter/exit states).
package transitions

typealias SeekableTransition = androidx.compose.animation.core.SeekableTransitionState<androidx.compose.animation.EnterExitState>
