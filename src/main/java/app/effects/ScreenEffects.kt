package app.effects

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import app.dispatch5.ChildrenSlot

/**
 * Carries out the receipt result screen's pending effect: a confirmed receipt ([app.navbar.ReceiptConfirmEvent])
 * closes the screen on [navigator]; then the effect is taken ([viewModel] clears it).
 */
suspend fun handleScreenEffect(effect: State<*>, viewModel: BaseViewModel<*, *, *>, navigator: ChildrenSlot) {
    when (effect.value) {
        null -> return
        app.navbar.ReceiptConfirmEvent -> navigator.pop()
    }
    viewModel.send(null)
}
