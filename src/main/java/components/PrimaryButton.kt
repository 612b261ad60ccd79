package components

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

/** The design system's primary button (app.ui5 PaymentComponents) under the holder name some screens call. */
object PrimaryButton {
    /** Java-style, with the composer and the default mask (bits 3, 4, 5: state, style and size left to defaults). */
    @JvmStatic
    fun primaryButton(
        onClick: Any?, text: String, modifier: Any?, state: AppPrimaryButtonState?, style: AppPrimaryButtonStyle?,
        size: AppPrimaryButtonSize?, composer: j1.t_2?, changed: Int, defaults: Int,
    ) = app.ui5.primaryButton(onClick, text, modifier, state, style, size, composer, changed, defaults)
}
