package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.runComposable

/** The item screens' buttons as Java calls them. */
object ItemKeyUtils {
    /**
     * Continue and cancel, one under the other, as ComposableDispatcher kind 15 calls them (the default mask
     * comes last).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButtons(onContinue: Any?, onCancel: Any?, composer: Any?, changed: Int, default: Int) =
        runComposable(composer, 0x17e40002) {
            Column(Modifier.fillMaxWidth()) {
                PrimaryButton(action0(onContinue), Strings.continueLabel, Modifier.fillMaxWidth())
                Spacer(Modifier.height(8.dp))
                SecondaryActionButton(action0(onCancel), Strings.cancelLabel, Modifier.fillMaxWidth())
            }
        }
}
