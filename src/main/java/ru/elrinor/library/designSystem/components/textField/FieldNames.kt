package ru.elrinor.library.designSystem.components.textField

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import linelimits.LineLimits
import linelimits.SingleLine
import maskinput.MaskVisualTransformation
import kotlinx.collections.immutable.toImmutableList
import maskstate.rememberMaskVisualTransformation

// The design system's fields under the names the registration screens call them by, with every argument given
// (null: the field's default).

/** [BaseTextField]. */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: String?,
    placeholder: String?,
    suffix: String?,
    error: String?,
    supportingText: String?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    lineLimits: LineLimits?,
) = BaseTextField(
    value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText, leadingIcon,
    trailingIcon, visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
    keyboardActions ?: KeyboardActions.Default, lineLimits ?: SingleLine,
)

/** [ClickableTextField]; a null [trailingIcon] keeps its dropdown arrow. */
@Composable
fun SelectTextField(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    error: String?,
    supportingText: String?,
    trailingIcon: (@Composable () -> Unit)?,
) = ClickableTextField(
    value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon ?: { TextFieldDropdownIcon() },
)

/** [MaskedTextField] for a phone number in [mask]. */
@Composable
fun PhoneTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    mask: String,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    error: String?,
    supportingText: String?,
    visualTransformation: MaskVisualTransformation?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    lineLimits: LineLimits?,
) = MaskedTextField(
    value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
    visualTransformation ?: rememberMaskVisualTransformation(mask), keyboardOptions, keyboardActions, lineLimits ?: SingleLine,
)

/** [DropdownTextField] over a plain list of [options]. */
@Composable
fun <T> AppDropdownField(
    value: String,
    options: List<T>,
    optionText: (T) -> String,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    error: String?,
) = DropdownTextField(value, options.toImmutableList(), optionText, onOptionSelected, modifier, enabled, label, placeholder, error)
