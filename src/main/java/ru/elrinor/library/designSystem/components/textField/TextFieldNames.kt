/*
 * Adapts loosely typed calls to the design system's Compose text fields: base, masked, clickable,
 * dropdown, decoration and container fields. Each call passes its arguments as Any?, a composer,
 * changed flags and a default bitmask. Several public names per field kind forward to one internal
 * function (baseTextField, maskedTextField, clickableField, dropdownField, textFieldContainer).
 * That function runs its body through runComposable under its own fixed key and converts each
 * argument: callbacks through action0 or action1, composable slots through composableOf, modifiers
 * through modifierOf, and library objects through libraryValue plus a cast whose failure falls
 * back to the field's default. isDefault tests a parameter's bit in the default mask, counted by
 * that parameter's position, and a set bit forces that parameter's default. The typed @Composable
 * wrappers at the end serve Kotlin callers, and the file annotations place the top-level functions
 * in the TextFieldKt Java facade.
 */
@file:JvmMultifileClass
@file:JvmName("TextFieldKt")
@file:Suppress("UNCHECKED_CAST")

package ru.elrinor.library.designSystem.components.textField

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import app.compose.action0
import app.compose.action1
import app.compose.composableOf
import app.compose.composableOf1
import app.compose.isDefault
import app.compose.libraryValue
import app.compose.modifierOf
import app.compose.runComposable
import linelimits.LineLimits
import linelimits.SingleLine
import maskinput.MaskVisualTransformation
import maskstate.rememberMaskVisualTransformation
import options.OptionList

// The text fields under the names their Java callers use. Each name takes the arguments as the caller passes them
// (the composer under its stand-in name, the changed flags and the default mask) and runs the field it stands for
// (see app.compose.JavaComposables); a set bit of the mask gives that parameter its default.

/** The measurable with the given layout id (TextFieldMeasurePolicy's required slots), under its stand-in name. */
fun findFirstByTag(tag: String, measurables: List<*>): p0_2 = p0_2.of(findMeasurable(tag, measurables as List<Measurable>))

/** The measurable with the given layout id, or null when the slot is empty. */
fun findFirstOrNullByTag(tag: String, measurables: List<*>): p0_2? =
    findMeasurableOrNull(tag, measurables as List<Measurable>)?.let { p0_2.of(it) }

// BaseTextField: value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
// leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits.

fun AppTextField(
    value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
    placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
    trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
    composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
    leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)

/**
 * Another name for baseTextField. Its parameter order, and so its mask bit positions, match
 * AppTextField's.
 */
fun textField(
    value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
    placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
    trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
    composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
    leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)

/**
 * Forwards exactly as AppTextField does, so it renders the whole BaseTextField with the same
 * defaults.
 */
fun BasicTextFieldLayout(
    value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
    placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
    trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
    composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
    leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)

/**
 * The shared body behind AppTextField, textField, BasicTextFieldLayout and AppTextFields. Its key
 * 0x7e1d0001 differs from the other adapters' keys (0x7e1d0002 to 0x7e1d0007), so each field kind
 * runs under its own group.
 */
internal fun baseTextField(
    value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
    placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
    trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
    composer: Any?, default: Int,
) = runComposable(composer, 0x7e1d0001) {
    // Only bits 3 (enabled) and 4 (readOnly) are tested; every other parameter gets its default
    // from its own value. A null value becomes "". An object that does not cast to the expected
    // library type becomes None, Default or SingleLine. Example: with default = 0b11000, enabled =
    // false and readOnly = true, the field comes out enabled and editable. lineLimits is cast
    // directly, with no libraryValue step.
    BaseTextField(
        value = value.orEmpty(),
        onValueChange = action1(onValueChange),
        modifier = modifierOf(modifier),
        enabled = isDefault(default, 3) || enabled,
        readOnly = !isDefault(default, 4) && readOnly,
        label = label,
        placeholder = placeholder,
        suffix = suffix,
        error = error,
        supportingText = supportingText,
        leadingIcon = composableOf(leadingIcon),
        trailingIcon = composableOf(trailingIcon),
        visualTransformation = libraryValue(visualTransformation) as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = libraryValue(keyboardOptions) as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = libraryValue(keyboardActions) as? KeyboardActions ?: KeyboardActions.Default,
        lineLimits = lineLimits as? LineLimits ?: SingleLine,
    )
}

// MaskedTextField: value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
// visualTransformation, keyboardOptions, keyboardActions, lineLimits.

fun MaskedTextField(
    value: String?, onValueChange: Any?, modifier: Any?, mask: String, enabled: Boolean, label: String?,
    placeholder: String?, error: String?, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, lineLimits: Any?, composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = maskedTextField(value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
    visualTransformation, keyboardOptions, keyboardActions, composer, default, lineLimits)

/**
 * Same forwarding as MaskedTextField. maskedTextField takes composer and default before
 * lineLimits, so the arguments are reordered on the way.
 */
fun AppMaskedTextField(
    value: String?, onValueChange: Any?, modifier: Any?, mask: String, enabled: Boolean, label: String?,
    placeholder: String?, error: String?, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, lineLimits: Any?, composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = maskedTextField(value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
    visualTransformation, keyboardOptions, keyboardActions, composer, default, lineLimits)

/**
 * Same forwarding as MaskedTextField, with the same mask bit positions.
 */
fun EditableTextField(
    value: String?, onValueChange: Any?, modifier: Any?, mask: String, enabled: Boolean, label: String?,
    placeholder: String?, error: String?, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, lineLimits: Any?, composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = maskedTextField(value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
    visualTransformation, keyboardOptions, keyboardActions, composer, default, lineLimits)

/**
 * Same forwarding as MaskedTextField; bit 4 forces enabled and bit 12 forces SingleLine.
 */
fun phoneTextField(
    value: String?, onValueChange: Any?, modifier: Any?, mask: String, enabled: Boolean, label: String?,
    placeholder: String?, error: String?, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, lineLimits: Any?, composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = maskedTextField(value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
    visualTransformation, keyboardOptions, keyboardActions, composer, default, lineLimits)

/**
 * Same forwarding as MaskedTextField, despite the name. The transformation still has to be a
 * MaskVisualTransformation, or the mask's own one is used.
 */
fun TextFieldWithTransformation(
    value: String?, onValueChange: Any?, modifier: Any?, mask: String, enabled: Boolean, label: String?,
    placeholder: String?, error: String?, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, lineLimits: Any?, composer: j1.t_2?, changed: Int, changed1: Int, default: Int,
) = maskedTextField(value, onValueChange, modifier, mask, enabled, label, placeholder, error, supportingText,
    visualTransformation, keyboardOptions, keyboardActions, composer, default, lineLimits)

/**
 * lineLimits defaults to null here, so a caller that leaves it out gets SingleLine.
 */
internal fun maskedTextField(
    value: String?, onValueChange: Any?, modifier: Any?, mask: String, enabled: Boolean, label: String?,
    placeholder: String?, error: String?, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, composer: Any?, default: Int, lineLimits: Any? = null,
) = runComposable(composer, 0x7e1d0002) {
    // Bit 4 forces enabled (value 0, onValueChange 1, modifier 2, mask 3, enabled 4). Bit 12 is
    // lineLimits: with default = 4096 the field is SingleLine even when a LineLimits was passed.
    // visualTransformation skips libraryValue and must already be a MaskVisualTransformation.
    // Otherwise a transformation for mask is remembered inside this composition.
    MaskedTextField(
        value = value.orEmpty(),
        onValueChange = action1(onValueChange),
        modifier = modifierOf(modifier),
        mask = mask,
        enabled = isDefault(default, 4) || enabled,
        label = label,
        placeholder = placeholder,
        error = error,
        supportingText = supportingText,
        visualTransformation = visualTransformation as? MaskVisualTransformation
            ?: rememberMaskVisualTransformation(mask),
        keyboardOptions = libraryValue(keyboardOptions) as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = libraryValue(keyboardActions) as? KeyboardActions ?: KeyboardActions.Default,
        lineLimits = (lineLimits as? LineLimits)?.takeUnless { isDefault(default, 12) } ?: SingleLine,
    )
}

// ClickableTextField: value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon.

fun SelectableTextField(
    value: String?, onClick: Any?, modifier: Any?, enabled: Boolean, label: String?, placeholder: String?,
    error: String?, supportingText: String?, trailingIcon: Any?, composer: j1.t_2?, changed: Int, default: Int,
) = clickableField(value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon,
    composer, default)

/**
 * Forwards to clickableField exactly as SelectableTextField does.
 */
fun TextFieldWithIcons(
    value: String?, onClick: Any?, modifier: Any?, enabled: Boolean, label: String?, placeholder: String?,
    error: String?, supportingText: String?, trailingIcon: Any?, composer: j1.t_2?, changed: Int, default: Int,
) = clickableField(value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon,
    composer, default)

/**
 * Forwards to clickableField exactly as SelectableTextField does; bit 3 forces enabled and bit 8
 * forces the dropdown arrow.
 */
fun clickableTextField(
    value: String?, onClick: Any?, modifier: Any?, enabled: Boolean, label: String?, placeholder: String?,
    error: String?, supportingText: String?, trailingIcon: Any?, composer: j1.t_2?, changed: Int, default: Int,
) = clickableField(value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon,
    composer, default)

/**
 * The shared body of the clickable field names, under key 0x7e1d0003. Only the default mask, not
 * the changed flag, reaches it.
 */
internal fun clickableField(
    value: String?, onClick: Any?, modifier: Any?, enabled: Boolean, label: String?, placeholder: String?,
    error: String?, supportingText: String?, trailingIcon: Any?, composer: Any?, default: Int,
) = runComposable(composer, 0x7e1d0003) {
    // Bit positions: value 0, onClick 1, modifier 2, enabled 3, then label to supportingText 4 to
    // 7, trailingIcon 8. The dropdown arrow comes only from bit 8. With that bit clear, whatever
    // composableOf makes of the argument is used.
    ClickableTextField(
        value = value.orEmpty(),
        onClick = action0(onClick),
        modifier = modifierOf(modifier),
        enabled = isDefault(default, 3) || enabled,
        label = label,
        placeholder = placeholder,
        error = error,
        supportingText = supportingText,
        trailingIcon = if (isDefault(default, 8)) ({ TextFieldDropdownIcon() }) else composableOf(trailingIcon),
    )
}

// DropdownTextField: value, options, optionText, onOptionSelected, modifier, enabled, label, placeholder, error,
// maxMenuHeight.

fun TextField(
    value: String?, options: Any?, optionText: Any?, onOptionSelected: Any?, modifier: Any?, enabled: Boolean,
    label: String?, placeholder: String?, error: String?, maxMenuHeight: Float, composer: j1.t_2?, changed: Int,
    changed1: Int, default: Int,
) = dropdownField(value, options, optionText, onOptionSelected, modifier, enabled, label, placeholder, error,
    maxMenuHeight, composer, default)

/**
 * The shared body of the dropdown field names, under key 0x7e1d0004.
 */
internal fun dropdownField(
    value: String?, options: Any?, optionText: Any?, onOptionSelected: Any?, modifier: Any?, enabled: Boolean,
    label: String?, placeholder: String?, error: String?, maxMenuHeight: Float, composer: Any?, default: Int,
) = runComposable(composer, 0x7e1d0004) {
    // options must already be an OptionList, or the cast throws. The cast of optionText happens on
    // each label lookup, and its result goes through toString, so a label function may return any
    // type. Bit 5 forces enabled. Bit 9 gives Dp.Unspecified; otherwise the float is read as dp,
    // e.g. 240f becomes 240.dp.
    DropdownTextField(
        value = value.orEmpty(),
        options = options as OptionList<Any?>,
        optionText = { option: Any? -> (optionText as Function1<Any?, Any?>).invoke(option).toString() },
        onOptionSelected = action1(onOptionSelected),
        modifier = modifierOf(modifier),
        enabled = isDefault(default, 5) || enabled,
        label = label,
        placeholder = placeholder,
        error = error,
        maxMenuHeight = if (isDefault(default, 9)) Dp.Unspecified else Dp(maxMenuHeight),
    )
}

/** SimpleDropdownTextField: the options are their own labels. */
fun SimpleTextField(
    value: String?, options: Any?, onOptionSelected: Any?, modifier: Any?, enabled: Boolean, maxMenuHeight: Float,
    composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x7e1d0005) {
    // No default mask here: enabled and maxMenuHeight are used as given. The OptionList<String>
    // cast checks only the list type, not its elements.
    SimpleDropdownTextField(
        value = value.orEmpty(),
        options = options as OptionList<String>,
        onOptionSelected = action1(onOptionSelected),
        modifier = modifierOf(modifier),
        enabled = enabled,
        maxMenuHeight = Dp(maxMenuHeight),
    )
}

// TextFieldDecoration: content, modifier, enabled, placeholder, suffix, isError, isFocused, leadingIcon, trailingIcon,
// showPlaceholder, shape.

fun TextFieldInnerLayout(
    content: Any?, modifier: Any?, enabled: Boolean, placeholder: String?, suffix: String?, isError: Boolean,
    isFocused: Boolean, leadingIcon: Any?, trailingIcon: Any?, showPlaceholder: Boolean, shape: Any?,
    composer: j1.t_2?, changed: Int, default: Int,
) = runComposable(composer, 0x7e1d0006) {
    // null when the argument does not resolve to a Shape, which sends the call to the branch
    // without a shape.
    val fieldShape = libraryValue(shape) as? Shape
    // Two calls because the first leaves shape out, so TextFieldDecoration applies its own
    // default. Bit 10 is shape, counting content as 0.
    if (fieldShape == null || isDefault(default, 10)) {
        // A null content slot becomes an empty lambda, so the decoration still lays out around
        // nothing.
        TextFieldDecoration(
            content = composableOf(content) ?: {},
            modifier = modifierOf(modifier),
            enabled = enabled,
            placeholder = placeholder,
            suffix = suffix,
            isError = isError,
            isFocused = isFocused,
            leadingIcon = composableOf(leadingIcon),
            trailingIcon = composableOf(trailingIcon),
            showPlaceholder = showPlaceholder,
        )
    } else {
        // Reached only with a real Shape and bit 10 clear; it differs from the call above only by
        // passing that shape.
        TextFieldDecoration(
            content = composableOf(content) ?: {},
            modifier = modifierOf(modifier),
            enabled = enabled,
            placeholder = placeholder,
            suffix = suffix,
            isError = isError,
            isFocused = isFocused,
            leadingIcon = composableOf(leadingIcon),
            trailingIcon = composableOf(trailingIcon),
            showPlaceholder = showPlaceholder,
            shape = fieldShape,
        )
    }
}

// TextFieldContainer: modifier, label, error, supportingText, content (in a BoxScope).

fun TextFieldContainer(
    modifier: Any?, label: String?, error: String?, supportingText: String?, content: Any?, composer: j1.t_2?,
    changed: Int, default: Int,
) = textFieldContainer(modifier, label, error, supportingText, content, composer)

/**
 * Forwards like TextFieldContainer. Neither passes the default mask on, so every argument is used
 * as given.
 */
fun TextFieldWithBottomText(
    modifier: Any?, label: String?, error: String?, supportingText: String?, content: Any?, composer: j1.t_2?,
    changed: Int, default: Int,
) = textFieldContainer(modifier, label, error, supportingText, content, composer)

/**
 * Runs under key 0x7e1d0007 and has no default mask; only the conversions below apply.
 */
internal fun textFieldContainer(
    modifier: Any?, label: String?, error: String?, supportingText: String?, content: Any?, composer: Any?,
) = runComposable(composer, 0x7e1d0007) {
    // content becomes a slot with a BoxScope receiver; a null one becomes an empty box body.
    TextFieldContainer(
        modifier = modifierOf(modifier),
        label = label,
        error = error,
        supportingText = supportingText,
        content = composableOf1<BoxScope>(content) ?: {},
    )
}

// The same fields for Kotlin callers, under the names they use.

/**
 * The app's text field: BaseTextField whose input filter is the visual transformation that shapes what is typed
 * (an explicit visualTransformation wins); `errorText` is another name of `error`.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    suffix: String? = null,
    error: String? = null,
    supportingText: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    inputFilter: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation? = null,
    errorText: String? = null,
) {
    // error wins over errorText, e.g. error = "A" with errorText = "B" shows "A". The
    // transformation is the explicit visualTransformation first, then inputFilter if libraryValue
    // yields a VisualTransformation, else None. No lineLimits is passed, so BaseTextField's own
    // default applies.
    BaseTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        suffix = suffix,
        error = error ?: errorText,
        supportingText = supportingText,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation
            ?: libraryValue(inputFilter) as? VisualTransformation
            ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/** A field that opens a picker when tapped (ClickableTextField). */
@Composable
fun AppSelectField(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    supportingText: String? = null,
    trailingIcon: (@Composable () -> Unit)? = { TextFieldDropdownIcon() },
) {
    // The default trailingIcon is the dropdown arrow. An explicit null reaches ClickableTextField
    // as null, unlike SelectTextField, which turns null back into the arrow.
    ClickableTextField(value, onClick, modifier, enabled, label, placeholder, error, supportingText, trailingIcon)
}

/**
 * The masked text field as the login form calls it: the phone number with its mask, label and error. A mask
 * transformation of another kind than the design system's is replaced by the design system's one for [mask].
 */
@Composable
fun TextFieldBase(
    value: String,
    label: String?,
    mask: String,
    error: String?,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    visualTransformation: Any?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) = MaskedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    mask = mask,
    enabled = enabled,
    label = label,
    error = error,
    visualTransformation = visualTransformation as? MaskVisualTransformation ?: rememberMaskVisualTransformation(mask),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
)
