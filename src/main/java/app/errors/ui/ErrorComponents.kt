package app.errors.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.UiError

/** The error view of the screens: the error's text and a retry button. */
object ErrorComponents {
    @Composable
    fun ErrorView(error: UiError?, modifier: Modifier, onRetry: (() -> Unit)?) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(error?.error?.toString() ?: "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430")
            if (onRetry != null) TextButton(onRetry) { Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c") }
        }
    }

    /** ErrorView as Java calls it: the error, the modifier, eight optional parts it leaves null, the retry and one more. */
    @JvmStatic
    fun ErrorView(
        error: UiError?, modifier: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
        onRetry: Any?, p11: Any?, composer: j1.t_2?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer, 0x6f060007) {
        ErrorView(error, modifierOf(modifier), onRetry?.let { action0(it) })
    }
}
