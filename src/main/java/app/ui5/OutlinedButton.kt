package app.ui5

import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

/** The outlined button ([AppPrimaryButton] in its Outlined style) as the Java buttons call it: changed flags, onClick, composer, text, modifier. */
fun OutlinedButton(changed: Int, onClick: Any?, composer: j1.t_2?, text: String, modifier: Any?) =
    runComposable(composer, 0x7e1c0002) {
        AppPrimaryButton(action0(onClick), text, modifierOf(modifier), AppPrimaryButtonState.Default, AppPrimaryButtonStyle.Outlined)
    }
