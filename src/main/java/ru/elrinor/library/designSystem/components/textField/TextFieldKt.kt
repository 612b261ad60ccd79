/*
 * Builds the design-system text fields from two shared layers: a container that stacks an optional
 * label, the field and an animated footer, and a decoration that draws background, border,
 * placeholder, suffix and icons around any content. BaseTextField wraps BasicTextField and passes
 * its inner text field into these layers through decorationBox, while the dropdown and clickable
 * fields put a plain one-line Text in the same place and react to clicks instead of typing.
 * MaskedTextField runs every value through the mask's sanitize step before delegating to
 * BaseTextField. Children are tagged with string layout ids that the measure policies look up
 * through the findMeasurable helpers, and the colour and style helpers keep enabled and disabled
 * text consistent.
 */
@file:JvmMultifileClass
@file:JvmName("TextFieldKt")
package ru.elrinor.library.designSystem.components.textField

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFirst
import androidx.compose.ui.util.fastFirstOrNull

import designkit.AppTheme
import designkit.rememberImeOptions

import linelimits.LineLimits
import linelimits.MultiLine
import linelimits.SingleLine

import app.mask.FixedCharRule

import maskinput.MaskVisualTransformation

import maskstate.rememberMaskVisualTransformation

import options.OptionList

import app.ui.content.ThemeColors as AppColors
import app.ui.content.AppTypography
import tokens.LocalAppColors
import tokens.LocalAppShapes
import tokens.LocalAppTypography

/**
 * Shows value read-only and opens a menu of options on click. Picking an option calls
 * onOptionSelected and closes the menu, but value is not changed here, so the caller must pass the
 * new text back in.
 */
@Composable
fun <T> DropdownTextField(
    value: String,
    options: OptionList<T>,
    optionText: (T) -> String,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    maxMenuHeight: Dp = Dp.Unspecified,
) {
    val density = LocalDensity.current
    // True while the menu is shown. A click on the field sets it, and dismissal or a selection
    // clears it.
    val expanded = remember { mutableStateOf(false) }
    // Recomputed each time the menu is positioned, so it follows the menu if it flips between
    // below and above the field.
    val menuAbove = remember { mutableStateOf(false) }
    val fieldOffset = remember { mutableStateOf(Offset.Zero) }
    // Field width in pixels, taken from its last layout and converted back to dp to size the menu.
    val fieldWidth = remember { mutableStateOf(0) }
    val cornerRadius = LocalAppShapes.current.cornerRadius.dp
    // The corners that face the open menu are flattened.
    val topStartRadius by animateDpAsState(if (expanded.value && menuAbove.value) 0.dp else cornerRadius)
    // Each corner animates on its own. With the menu below, topStart and topEnd keep cornerRadius
    // while bottomEnd and bottomStart animate to 0.dp, and closing the menu animates all four
    // back.
    val topEndRadius by animateDpAsState(if (expanded.value && menuAbove.value) 0.dp else cornerRadius)
    val bottomEndRadius by animateDpAsState(if (expanded.value && !menuAbove.value) 0.dp else cornerRadius)
    val bottomStartRadius by animateDpAsState(if (expanded.value && !menuAbove.value) 0.dp else cornerRadius)
    val interactionSource = remember { MutableInteractionSource() }
    // Shares interactionSource with the clickable below, so focus gained through the click shows
    // up here.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // supportingText is null, so the footer can only show error.
    TextFieldContainer(
        modifier = modifier,
        label = label,
        error = error,
        supportingText = null,
    ) {
        // The content is a Text rather than an editable field, so the keyboard never opens.
        TextFieldDecoration(
            content = {
                Text(
                    text = value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fieldTextStyle(LocalAppTypography.current, enabled),
                )
            },
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    fieldWidth.value = coordinates.size.width
                    // Screen coordinates, so this can be compared directly with the menu's own
                    // screen position below.
                    fieldOffset.value = coordinates.positionOnScreen()
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                ) { expanded.value = true },
            enabled = enabled,
            placeholder = placeholder,
            isError = error != null,
            isFocused = isFocused || expanded.value,
            trailingIcon = { TextFieldDropdownIcon() },
            showPlaceholder = value.isEmpty(),
            shape = RoundedCornerShape(
                topStart = topStartRadius,
                topEnd = topEndRadius,
                bottomEnd = bottomEndRadius,
                bottomStart = bottomStartRadius,
            ),
        )
        // heightIn with the default Dp.Unspecified leaves the menu height unbounded; a concrete
        // maxMenuHeight caps it.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .width(with(density) { fieldWidth.value.toDp() })
                .heightIn(max = maxMenuHeight)
                .onGloballyPositioned { coordinates ->
                    menuAbove.value = coordinates.positionOnScreen().y < fieldOffset.value.y
                },
        ) {
            // One item per option. Its onClick reports the option first and then collapses the
            // menu.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(optionText(option)) },
                    onClick = {
                        onOptionSelected(option)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * Options are plain strings shown as they are, with no label, placeholder or error.
 */
@Composable
fun SimpleDropdownTextField(
    value: String,
    options: OptionList<String>,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    maxMenuHeight: Dp,
) {
    DropdownTextField(
        value = value,
        options = options,
        optionText = { it },
        onOptionSelected = onOptionSelected,
        modifier = modifier,
        enabled = enabled,
        label = null,
        placeholder = null,
        error = null,
        maxMenuHeight = Dp.Unspecified,
    )
}

/**
 * A non-editable field that behaves like a button. The default trailing icon is the dropdown
 * arrow, and passing null removes it.
 */
@Composable
fun ClickableTextField(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    label: String?,
    placeholder: String?,
    error: String? = null,
    supportingText: String? = null,
    trailingIcon: (@Composable () -> Unit)? = { TextFieldDropdownIcon() },
) {
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Keyed on onClick so the lambda is rebuilt only when the callback changes. Focus is requested
    // before onClick runs, so the field shows its focused border when the click is handled.
    val onFieldClick = remember(onClick) {
        {
            focusRequester.requestFocus()
            onClick()
        }
    }

    TextFieldContainer(
        modifier = modifier,
        label = label,
        error = error,
        supportingText = supportingText,
    ) {
        // focusRequester comes before clickable in the chain so the request targets the focusable
        // that clickable adds. That focusable reports to interactionSource, which drives
        // isFocused.
        TextFieldDecoration(
            content = {
                Text(
                    text = value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = fieldTextStyle(LocalAppTypography.current, enabled),
                )
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onFieldClick,
                ),
            enabled = enabled,
            placeholder = placeholder,
            isError = error != null,
            isFocused = isFocused,
            trailingIcon = trailingIcon,
            showPlaceholder = value.isEmpty(),
        )
    }
}

/**
 * Fixed at 24dp with an explicit tint, so it ignores the LocalContentColor that
 * TextFieldDecoration provides for icons. It has no content description, so accessibility services
 * skip it.
 */
@Composable
fun TextFieldDropdownIcon() {
    Icon(
        AppTheme.dropdownIcon,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = LocalAppColors.current.icon,
    )
}

/**
 * Sanitizes both the incoming value and every edit, so BasicTextField and the caller only ever see
 * text that has passed visualTransformation.sanitize.
 */
@Composable
fun MaskedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    mask: String,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    error: String?,
    supportingText: String? = null,
    visualTransformation: MaskVisualTransformation = rememberMaskVisualTransformation(mask),
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    lineLimits: LineLimits = SingleLine,
) {
    // Whether the mask starts with fixed characters.
    remember(mask) {
        // Collects the characters of the leading FixedCharRule entries and stops at the first
        // other rule. For example, fixed '+' and fixed '7' followed by a digit rule give "+7",
        // which is not empty.
        buildString {
            for (rule in visualTransformation.mask.rules) {
                if (rule !is FixedCharRule) break
                append(rule.character)
            }
        }.isNotEmpty()
    }
    // Recomputed only when value or mask changes.
    val sanitizedValue = remember(value, mask) { visualTransformation.sanitize(value) }
    // Stable across recompositions until the transformation or the callback changes, so
    // BasicTextField does not get a new lambda on every pass.
    val onSanitizedValueChange = remember(visualTransformation, onValueChange) {
        { newValue: String -> onValueChange(visualTransformation.sanitize(newValue)) }
    }

    // The field is always single line.
    BaseTextField(
        value = sanitizedValue,
        onValueChange = onSanitizedValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        label = label,
        placeholder = placeholder,
        suffix = null,
        error = error,
        supportingText = supportingText,
        leadingIcon = null,
        trailingIcon = null,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        lineLimits = SingleLine,
    )
}

/**
 * Editable field. modifier goes to BasicTextField itself, and the decoration box contains label
 * and footer, so the modifier covers them too.
 */
@Composable
fun BaseTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    suffix: String? = null,
    error: String? = null,
    supportingText: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    lineLimits: LineLimits = SingleLine,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Only capitalization, autocorrect, keyboard type and IME action are copied from the caller's
    // keyboardOptions below. platformImeOptions always comes from here.
    val imeOptions = rememberImeOptions()
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Placeholder visibility depends on the displayed text, not on value. A transformation that
    // renders characters for an empty value therefore hides the placeholder.
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value)).text.text
    }
    // MultiLine pins both bounds to 5, so a multi-line field is always five lines tall, while
    // SingleLine pins both to 1.
    val (maxLines, minLines) = when (lineLimits) {
        SingleLine -> 1 to 1
        is MultiLine -> 5 to 5
    }
    val textStyle = fieldTextStyle(LocalAppTypography.current, enabled)
    val colors = LocalAppColors.current
    // The cursor turns to the error colour whenever an error message is present, even an empty
    // one.
    val cursorColor = if (error != null) colors.error else colors.primary

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            capitalization = keyboardOptions.capitalization,
            autoCorrectEnabled = keyboardOptions.autoCorrectEnabled,
            keyboardType = keyboardOptions.keyboardType,
            imeAction = keyboardOptions.imeAction,
            platformImeOptions = imeOptions,
        ),
        keyboardActions = keyboardActions,
        singleLine = lineLimits == SingleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            TextFieldContainer(
                label = label,
                error = error,
                supportingText = supportingText,
            ) {
                // innerTextField is the editable text supplied by BasicTextField. It goes into the
                // "text_field" slot so the placeholder, suffix and icons can be laid out around
                // it.
                TextFieldDecoration(
                    content = innerTextField,
                    enabled = enabled,
                    placeholder = placeholder,
                    suffix = suffix,
                    isError = error != null,
                    isFocused = isFocused,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    showPlaceholder = transformedText.isEmpty(),
                )
            }
        },
    )
}

/**
 * Emits up to three children tagged "label", "content" and "footer", which
 * TextFieldLabelFooterLayout places. "label" exists only when label is non-null, while the footer
 * Crossfade is always emitted, even in the None state.
 */
@Composable
fun TextFieldContainer(
    modifier: Modifier = Modifier,
    label: String?,
    error: String?,
    supportingText: String?,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(
        content = {
            if (label != null) {
                // One line that never wraps and is ellipsized, with an 8dp gap below it.
                Text(
                    text = label,
                    modifier = Modifier.padding(bottom = 8.dp).layoutId("label"),
                    color = LocalAppColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = LocalAppTypography.current.label,
                )
            }
            Box(
                modifier = Modifier.layoutId("content"),
                propagateMinConstraints = true,
            ) {
                content()
            }
            Crossfade(
                targetState = if (error != null) {
                    BottomTextState.Error
                } else if (supportingText != null) {
                    BottomTextState.SupportingText
                } else {
                    BottomTextState.None
                },
                modifier = Modifier.layoutId("footer"),
                label = "text_field_bottom_text_crossfade",
            ) { state ->
                when (state) {
                    BottomTextState.Error -> Text(
                        text = error.orEmpty(),
                        color = LocalAppColors.current.error,
                        style = LocalAppTypography.current.label,
                    )
                    BottomTextState.SupportingText -> Text(
                        text = supportingText.orEmpty(),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.label,
                    )
                    BottomTextState.None -> Unit
                }
            }
        },
        modifier = modifier,
        measurePolicy = TextFieldLabelFooterLayout.Instance,
    )
}

/**
 * Draws the field's box. Placement of the text, placeholder, suffix and icons is left to
 * TextFieldMeasurePolicy through their layout ids.
 */
@Composable
fun TextFieldDecoration(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    placeholder: String?,
    suffix: String? = null,
    isError: Boolean,
    isFocused: Boolean,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)?,
    showPlaceholder: Boolean,
    shape: Shape = LocalAppShapes.current.fieldShape,
) {
    // Focus wins over error. A focused field with an error gets 2.dp in the error colour, an
    // unfocused error field 1.dp, and an unfocused valid field no border.
    val borderWidth = if (isFocused) {
        2.dp
    } else if (isError) {
        1.dp
    } else {
        0.dp
    }
    val colors = AppTheme.colors
    val backgroundColor = if (enabled) colors.background else colors.backgroundDisabled
    // The caller's modifier comes first and the border is appended after the background, so the
    // border is drawn on top of the fill with the same shape.
    val backgroundModifier = modifier.background(backgroundColor, shape)
    // A zero width adds no border modifier at all, not a zero-width border.
    val borderModifier = if (borderWidth == 0.dp) {
        Modifier
    } else {
        val borderColors = AppTheme.colors
        val borderColor = if (isError) borderColors.error else borderColors.primary
        Modifier.border(borderWidth, borderColor, shape)
    }

    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId("text_field"),
                propagateMinConstraints = true,
            ) {
                content()
            }
            if (placeholder != null) {
                // Stays in the layout whenever placeholder is non-null and is hidden with alpha 0,
                // so the measured size does not change when the user starts typing.
                Text(
                    text = placeholder,
                    modifier = Modifier.layoutId("placeholder").alpha(if (showPlaceholder) 1.0F else 0.0F),
                    color = if (enabled) AppTheme.colors.textSecondary else AppTheme.colors.textTertiary,
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
            }
            if (suffix != null) {
                // 16dp start padding separates the suffix from the text before it.
                Text(
                    text = suffix,
                    modifier = Modifier.layoutId("suffix").padding(start = 16.dp),
                    color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
            }
            if (leadingIcon != null) {
                // LocalContentColor gives icons that use the default tint the enabled or disabled
                // text colour.
                Box(modifier = Modifier.layoutId("leading_icon").padding(horizontal = 16.dp)) {
                    CompositionLocalProvider(
                        LocalContentColor provides fieldContentColor(AppTheme.colors, enabled),
                        content = leadingIcon,
                    )
                }
            }
            if (trailingIcon != null) {
                Box(modifier = Modifier.layoutId("trailing_icon").padding(horizontal = 12.dp)) {
                    CompositionLocalProvider(
                        LocalContentColor provides fieldContentColor(AppTheme.colors, enabled),
                        content = trailingIcon,
                    )
                }
            }
        },
        modifier = backgroundModifier.then(borderModifier),
        measurePolicy = TextFieldMeasurePolicy.Instance,
    )
}

/**
 * Returns the first child whose layoutId equals the given string. fastFirst throws
 * NoSuchElementException when no child matches, so this is only for ids that are always emitted.
 */
fun findMeasurable(layoutId: String, measurables: List<Measurable>): Measurable =
    measurables.fastFirst { it.layoutId == layoutId }

/**
 * Returns null for an absent id. This suits ids such as "label", "placeholder", "suffix" and the
 * icons, which are emitted only when their parameter is non-null.
 */
fun findMeasurableOrNull(layoutId: String, measurables: List<Measurable>): Measurable? =
    measurables.fastFirstOrNull { it.layoutId == layoutId }

/**
 * Enabled fields use the primary text colour and disabled ones the secondary colour.
 */
fun fieldContentColor(colors: AppColors, enabled: Boolean): Color =
    when (enabled) {
        true -> colors.textPrimary
        false -> colors.textSecondary
    }

/**
 * Composable because it reads LocalAppColors. Typography is passed in, but the colour always comes
 * from the composition.
 */
@Composable
fun fieldTextStyle(typography: AppTypography, enabled: Boolean): TextStyle =
    typography.body.copy(color = fieldContentColor(LocalAppColors.current, enabled))
