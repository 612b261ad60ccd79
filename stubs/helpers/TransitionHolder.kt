// Stand-in name for androidx.compose.animation.core.MutableTransitionState of EnterExitState (invented name): a stack item's enter/exit transition state.
package helpers

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState

typealias TransitionHolder = MutableTransitionState<EnterExitState>
