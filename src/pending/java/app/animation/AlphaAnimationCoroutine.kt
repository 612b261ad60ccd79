/*
 * Turns one back-progress event into a coroutine body. Kind 0 seeks the current transition toward
 * PostExit and kind 1 seeks the previous one toward Visible, both to the event's progress; any
 * other kind hands the event to the runner.
 */
package app.animation

import androidx.compose.animation.EnterExitState
import backevents.BackProgressEvent
import kotlinx.coroutines.CoroutineScope
import transitions.SeekableTransition

class AlphaAnimationCoroutine(
    val label: TransitionRunner,
    val alphaSource: BackProgressEvent,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.let { it }) {
            0 -> (label.currentState as SeekableTransition).seekTo(alphaSource.progress, EnterExitState.PostExit)
            1 -> (label.previousState as SeekableTransition).seekTo(alphaSource.progress, EnterExitState.Visible)
            else -> label.updateProgress(alphaSource)
        }
    }
}
