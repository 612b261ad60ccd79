package app.ui5

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import util.result.ErrorResult
import util.result.ScreenAction
import util.result.ScreenActionDismiss
import util.result.ScreenActionNone

/**
 * Crossfades a screen's content between its load states: loading while inProgress, failed while value (the
 * error) is set, ready otherwise; content draws the state it is given. As UiTaskUtils.StateCrossfade, the
 * running path uses the default modifier, a default tween and the label "StateCrossfade".
 */
@Composable
fun StateCrossfade(
    inProgress: Boolean,
    value: Any?,
    modifier: Modifier?,
    animationSpec: FiniteAnimationSpec<Float>?,
    label: String?,
    content: @Composable (ScreenAction) -> Unit,
) {
    val state: ScreenAction = remember(inProgress, value) {
        when {
            inProgress -> ScreenActionNone
            value != null -> ErrorResult(value)
            else -> ScreenActionDismiss
        }
    }
    Crossfade(state, Modifier, tween(), "StateCrossfade", content)
}

/** StateCrossfade under the name and parameter names the chat screen calls it by. */
@Composable
fun ShowPermissionDialog(
    isVisible: Boolean,
    onDismiss: Any?,
    title: Modifier?,
    body: FiniteAnimationSpec<Float>?,
    modifier: String?,
    onConfirm: @Composable (ScreenAction) -> Unit,
) = StateCrossfade(isVisible, onDismiss, title, body, modifier, onConfirm)

/** StateCrossfade for callers whose content is a remembered ComposableLambda (the compiled form of the content block). */
object DialogContentHelper {
    @Composable
    fun Content(
        inProgress: Boolean,
        value: Any?,
        modifier: Modifier?,
        animationSpec: FiniteAnimationSpec<Float>?,
        label: String?,
        content: ComposableLambda,
    ) = StateCrossfade(inProgress, value, modifier, animationSpec, label) { content(it, currentComposer, 0) }
}

/** StateCrossfade under the name the biometric screen wraps its content in. */
@Composable
fun ContentStateContainer(
    inProgress: Boolean,
    value: Any?,
    modifier: Modifier?,
    animationSpec: FiniteAnimationSpec<Float>?,
    label: String?,
    content: @Composable (ScreenAction) -> Unit,
) = StateCrossfade(inProgress, value, modifier, animationSpec, label, content)
