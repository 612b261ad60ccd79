package panel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A sliding panel: its offset [animator] and whether it is [visibility] shown. */
class PanelController {
    val animator = PanelAnimator()
    val visibility = PanelVisibility()
}

/** Animates the panel's offset. */
class PanelAnimator {
    private val animatable = Animatable(0f)

    /** The current offset. */
    val offset: Float get() = animatable.value

    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}

/** Whether the panel is shown. */
class PanelVisibility {
    val visible: MutableState<Boolean> = mutableStateOf(false)
}
