/*
 * Runs one step of a visibility transition, chosen by kind. Kinds 0 and 1 snap the current
 * transition to Visible and the previous one to PreEnter. Kinds 3 and 4 animate them to PostExit
 * and Visible. Kind 2 and any other kind run two predictive steps on the runner's animator.
 */
package app.animation

import androidx.compose.animation.EnterExitState
import kotlinx.coroutines.CoroutineScope
import predictive.PredictiveAnimator
import predictive.PredictiveStep
import transitions.SeekableTransition

class VisibilityAnimationCoroutine(val label: TransitionRunner, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.let { it }) {
            0 -> (label.currentState as SeekableTransition).snapTo(EnterExitState.Visible)
            1 -> (label.previousState as SeekableTransition).snapTo(EnterExitState.PreEnter)
            // When the runner has no predictive animator, kind 2 and kinds above 4 do nothing.
            2 -> (label.predictiveAnimator as PredictiveAnimator?)?.let {
                PredictiveAnimator.runAll(arrayOf(PredictiveStep(it, null, 0), PredictiveStep(it, null, 1)))
            }
            3 -> (label.currentState as SeekableTransition).animateTo(EnterExitState.PostExit)
            4 -> (label.previousState as SeekableTransition).animateTo(EnterExitState.Visible)
            else -> (label.predictiveAnimator as PredictiveAnimator?)?.let {
                PredictiveAnimator.runAll(arrayOf(PredictiveStep(it, null, 2), PredictiveStep(it, null, 3)))
            }
        }
    }
}
