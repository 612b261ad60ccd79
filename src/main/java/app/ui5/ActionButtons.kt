package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

// The form screens' buttons: the filled main action and the outlined secondary ones (see AppPrimaryButton).

@Composable
fun PrimaryActionButton(onClick: () -> Unit, text: String, modifier: Modifier, state: AppPrimaryButtonState) =
    AppPrimaryButton(onClick, text, modifier, state)

@Composable
fun SecondaryActionButton(onClick: () -> Unit, text: String, modifier: Modifier, enabled: Boolean = true) =
    AppPrimaryButton(
        onClick, text, modifier,
        if (enabled) AppPrimaryButtonState.Default else AppPrimaryButtonState.Disabled,
        AppPrimaryButtonStyle.Outlined,
    )

@Composable
fun PrimaryButton(onClick: () -> Unit, text: String, modifier: Modifier) = AppPrimaryButton(onClick, text, modifier)
