package ap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.messages.MessageList
import app.messages.ScreenModel

/** R8 lambda group of the support chat's body, (padding, composer, changed) blocks: kind 0 is the message list. */
class l0_2(
    private val model: ScreenModel,
    private val listState: m0.x_2,
    private val onEvent: Function1<Any?, Unit>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { MessageList(model, listState, padding as PaddingValues) } }
            else -> throw UnsupportedOperationException("ap.l0_2 kind $kind: not worked out from its call sites")
        }
        (body as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
