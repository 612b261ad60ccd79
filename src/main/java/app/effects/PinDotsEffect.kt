package app.effects

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pin dots' effect, keyed on isError (PinKeyboardContent.PinDots): on an error each dot's offset shakes left and
 * right and settles back at 0, the dots starting one after another in [scope].
 */
class PinDotsEffect(
    private val isError: Boolean,
    private val offsets: List<*>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, completion: Any?): Any? =
        (suspend { shake() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun shake() {
        if (!isError) return
        offsets.forEachIndexed { index, offset ->
            val animatable = (offset as c0.d_2).real
            scope.launch {
                delay(index * 30L)
                for (target in listOf(1f, -1f, 1f, -1f, 0f)) {
                    animatable.animateTo(target, tween(50))
                }
            }
        }
    }
}
