package components

import androidx.compose.material3.Button
import app.compose.modifierOf
import app.compose.runComposable
import app.ui5.SberIdButtonContent
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState

/** An identity provider's sign-in button on the verification methods screen: enabled in the default state, its spinner in progress. */
object VerificationButton {
    @JvmStatic
    fun verificationButton(onClick: () -> Unit, modifier: Any?, state: AppPrimaryButtonState, composer: Any?, changed: Int) =
        runComposable(composer, 0x0f3a0108) {
            Button(onClick = onClick, modifier = modifierOf(modifier), enabled = state == AppPrimaryButtonState.Default) {
                SberIdButtonContent(state == AppPrimaryButtonState.Progress)
            }
        }
}
