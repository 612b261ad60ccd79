/*
 * Builds the parts of a six-digit PIN entry, plus screen, sheet, dialog and banner containers
 * styled with the app theme, in Jetpack Compose. Typed text starts in TextInputField, which keeps
 * a local TextFieldValue and forwards only the string. The field's decoration is PinCells, which
 * draws six StyledLabel cells over the invisible real field. When TextInputField's shake flag
 * turns true, it triggers haptic feedback and the shake animation, and the same flag gives the
 * cells the error color. The overloads that take untyped arguments plus a composer and change
 * flags convert them through app.compose helpers and call the composable forms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.common.AppTheme
import app.common.currentLanguage
import app.locale.LocaleRegistry
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import app.ui.insets.LocalScreenInsets
import app.ui.modifier.underline
import app.ui.sheet.BottomSheet

import kotlin.math.roundToInt

/**
 * Holds no state of its own; the only state sits in the remember blocks inside TextInputField.
 */
object PinInputComponents {

    /**
     * Диалог с произвольным содержимым; закрытие кнопкой «назад» и касанием
     * вне диалога разрешено, только если [checked] истинно.
     */
    @Composable
    fun ToggleWithContent(
        checked: Boolean,
        onClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Color.Black.copy(alpha = 0.6f)
        // Both a back press and an outside tap go to onClick, so the caller decides whether the
        // dialog really closes; when checked is false, neither gesture reaches it.
        Dialog(
            onDismissRequest = onClick,
            properties = DialogProperties(dismissOnBackPress = checked, dismissOnClickOutside = checked),
        ) {
            content()
        }
    }

    /**
     * Нижняя панель с содержимым, учитывающим системные отступы.
     */
    @Composable
    fun DialogAction(
        sheet: SheetConfig,
        onClick: () -> Unit,
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        // Only the top and horizontal safe-drawing insets are applied, so the content gets no
        // padding for the bottom system area.
        val insets = WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
        BottomSheet(sheet.state, null, onClick) {
            // The inset padding is appended after the caller's modifier, so any size the caller
            // sets includes that padding.
            Box(modifier = modifier.windowInsetsPadding(insets)) {
                content()
            }
        }
    }

    /**
     * Ячейка PIN-кода с подчёркиванием, цвет которого зависит от состояния.
     */
    @JvmStatic
    @Composable
    fun StyledLabel(
        text: String,
        isFilled: Boolean,
        isActive: Boolean,
        isEnabled: Boolean,
    ) {
        // Checks run in order: isActive, then isFilled, then neither. A cell that is both filled
        // and active shows the error color, and a cell that is neither shows the outline color.
        val labelColor: Color = when {
            isActive -> LocalAppColors.current.error
            isFilled -> LocalAppColors.current.primary
            else -> LocalAppColors.current.outline
        }
        val baseStyle = LocalAppTypography.current.body
        // The text color depends only on isEnabled and is chosen separately from the underline
        // color.
        val textColor: Color = when (isEnabled) {
            true -> LocalAppColors.current.onSurface
            false -> LocalAppColors.current.onSurfaceVariant
        }
        // The minimum width keeps an empty cell (text "") 32dp wide, so all six underlines are
        // visible before any digit is entered.
        Text(
            text = text,
            modifier = Modifier
                .widthIn(min = 32.dp)
                .underline(2.dp, 0.dp, labelColor, false)
                .padding(vertical = 4.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = baseStyle,
        )
    }

    /**
     * Поле ввода PIN-кода; при [singleLine] поле встряхивается.
     */
    @Composable
    fun TextInputField(
        value: String,
        onValueChange: (String) -> Unit,
        singleLine: Boolean,
        isEnabled: Boolean,
        onComplete: () -> Unit,
        modifier: Modifier,
    ) {
        val hapticFeedback = LocalHapticFeedback.current
        // Keyed on value: whenever the caller passes a different string, the local state is
        // rebuilt with the caret at its end. For example, "12" gives TextRange(2).
        var fieldValue by remember(value) { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
        // Set by onFocusChanged below and passed to PinCells, where it decides whether the caret
        // cell is highlighted.
        var isFocused by remember { mutableStateOf(false) }
        // Horizontal offset in pixels. It is read inside the offset lambda, so animation frames
        // move the field at placement time without recomposing it.
        val offset = remember { Animatable(0f) }

        // Runs each time singleLine changes, and only a change to true vibrates and shakes. The
        // flag must go false and then true again to repeat the effect. A key change cancels any
        // shake still running.
        LaunchedEffect(singleLine) {
            if (singleLine) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                shake(offset)
            }
        }

        // выделение текста скрыто
        val selectionColors = remember { TextSelectionColors(Color.Transparent, Color.Transparent) }
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // Each edit is stored locally first, together with its selection, so PinCells sees the
            // new caret; only then is the text forwarded. Nothing is trimmed here, and the
            // keyboard is only requested as NumberPassword.
            BasicTextField(
                value = fieldValue,
                onValueChange = {
                    fieldValue = it
                    onValueChange(it.text)
                },
                modifier = modifier
                    .offset { IntOffset(offset.value.roundToInt(), 0) }
                    .onFocusChanged { isFocused = it.isFocused },
                enabled = isEnabled,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                keyboardActions = KeyboardActions(onDone = { onComplete() }),
                decorationBox = { innerTextField ->
                    PinCells(fieldValue, isFocused, singleLine, isEnabled, innerTextField)
                },
            )
        }
    }

    /**
     * Шесть ячеек PIN-кода поверх скрытого поля ввода; подсвечивается ячейка под курсором.
     */
    @Composable
    fun PinCells(
        value: TextFieldValue,
        isFilled: Boolean,
        isActive: Boolean,
        isEnabled: Boolean,
        innerTextField: @Composable () -> Unit,
    ) {
        // Index of the caret cell, capped at the last cell. With six digits entered the selection
        // end is 6, which becomes 5, so the last cell stays highlighted.
        val cursor = value.selection.end.coerceAtMost(5)
        // The real text field is drawn fully transparent. It still takes focus and input, while
        // the Row below shows what was typed.
        Box(modifier = Modifier.alpha(0f), contentAlignment = Alignment.TopCenter) {
            innerTextField()
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // There are always six cells. Characters past index 5 are not shown, and a missing
            // character becomes an empty cell.
            for (index in 0 until 6) {
                val char = value.text.getOrNull(index)?.toString() ?: ""
                // Here isFilled carries the focus flag, so only the caret cell of a focused field
                // gets the primary underline. isActive carries the shake flag from TextInputField
                // and turns every cell's underline to the error color.
                StyledLabel(char, isFilled && index == cursor, isActive, isEnabled)
            }
        }
    }

    /**
     * Экран на основе Scaffold с цветами и отступами приложения.
     */
    @Composable
    fun ScreenScaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        containerColor: Color = LocalAppColors.current.background,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // The floating action button sits at the start edge. Content insets come from
        // LocalScreenInsets instead of Scaffold's default, so the padding passed to content is
        // computed from those insets.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = topBar,
            bottomBar = bottomBar,
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = FabPosition.Start,
            containerColor = containerColor,
            contentColor = LocalAppColors.current.onSurface,
            contentWindowInsets = LocalScreenInsets.current,
        ) { padding ->
            content(padding)
        }
    }

    /** ScreenScaffold as Java-style callers pass it: composer, change flags and default mask included. */
    fun ScreenScaffold(
        modifier: Any?, topBar: Any?, floatingActionButton: Any?, bottomBar: Any?, containerColor: Long,
        content: Any?, composer: Any?, changed: Int, default: Int,
    ) = app.compose.runComposable(composer, 0x5c4ff01d) {
        // Null lambdas become empty ones. containerColor falls back to the theme background when
        // app.compose.isDefault reports position 4 of the default mask; otherwise the Long is read
        // as the packed bits of a Color.
        ScreenScaffold(
            modifier = app.compose.modifierOf(modifier),
            topBar = app.compose.composableOf(topBar) ?: {},
            floatingActionButton = app.compose.composableOf(floatingActionButton) ?: {},
            bottomBar = app.compose.composableOf(bottomBar) ?: {},
            containerColor = if (app.compose.isDefault(default, 4)) LocalAppColors.current.background else Color(containerColor.toULong()),
            content = app.compose.composableOf1<PaddingValues>(content) ?: {},
        )
    }

    /**
     * Информационная плашка с заголовком и текстом на языке пользователя.
     */
    @Composable
    fun InfoBanner(modifier: Modifier) {
        // The border and the fill at 10% alpha share the medium shape, so the tinted background
        // matches the outlined corners. The padding after them insets only the text.
        Column(
            modifier = modifier
                .border(1.dp, AppTheme.colors.accent, AppTheme.shapes.medium)
                .background(AppTheme.colors.accent.copy(alpha = 0.1f), AppTheme.shapes.medium)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // The locale entry is chosen by the current language, with LocaleRegistry.fallback
            // used when that language has no entry; the message below repeats the same lookup.
            val title = (LocaleRegistry.byLanguage[currentLanguage()] ?: LocaleRegistry.fallback).title
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleSmall,
            )
            Spacer(Modifier.height(4.dp))
            val message = (LocaleRegistry.byLanguage[currentLanguage()] ?: LocaleRegistry.fallback).message
            Text(
                text = message,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall,
            )
        }
    }

    /**
     * Встряхивание: 11 колебаний между 5 и -5, затем возврат в 0.
     */
    suspend fun shake(offset: Animatable<Float, AnimationVector1D>) {
        // Steps run from 0 to 10: even steps go to 5 pixels and odd steps to -5, giving six moves
        // to 5 and five to -5, so the last swing ends at 5. The very high stiffness makes each
        // swing nearly instant.
        for (step in 0 until 11) {
            if (step % 2 == 0) {
                offset.animateTo(5f, spring(stiffness = 100000f))
            } else {
                offset.animateTo(-5f, spring(stiffness = 100000f))
            }
        }
        // The return to 0 uses the default spring, so it settles more slowly than the swings.
        offset.animateTo(0f)
    }

    /** PinCells as Java decoration lambdas call it: value, focused, enabled, active (the shake flag), the inner field, composer and flags. */
    @JvmStatic
    fun PinCodeRow(
        value: androidx.compose.ui.text.input.c0_2, isFocused: Boolean, isEnabled: Boolean, isActive: Boolean,
        innerTextField: Any?, composer: Any?, changed: Int,
    ) = app.compose.runComposable(composer, 0x2b1f0c41) {
        // The flags change order on the way through: this form takes focused, enabled, active,
        // while PinCells takes focused, active, enabled. The value is unwrapped through its real
        // property.
        PinCells(value.real, isFocused, isActive, isEnabled, app.compose.composableOf(innerTextField) ?: {})
    }

    /** InfoBanner as Java callers call it: modifier, composer and flags. */
    @JvmStatic
    fun FooterBlock(modifier: Any?, composer: Any?, changed: Int) = app.compose.runComposable(composer, 0x2b1f0c42) {
        // Only the modifier is converted; the banner's text and colors come from the theme and the
        // locale registry.
        InfoBanner(app.compose.modifierOf(modifier))
    }

    /** Stand-in for the container that app.ui.components.ScreenLambda's kinds 1 to 3 restart; no caller builds those kinds, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Container(
        modifier: Any?, shape: Any?, colors: Any?, border: Any?, color: Long, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
    }

    /** ScreenScaffold (Java form) under the name the receipt screen's body calls it by. */
    @JvmStatic
    fun TextFieldDecoration(
        modifier: Any?, topBar: Any?, floatingActionButton: Any?, bottomBar: Any?, containerColor: Long,
        content: Any?, composer: Any?, changed: Int, default: Int,
    ) = ScreenScaffold(modifier, topBar, floatingActionButton, bottomBar, containerColor, content, composer, changed, default)

    /** DialogAction as the dead lambda cases (UiLambda kinds 0 and 6) call it from Java: the sheet under its holder's name, the composer as Java holds it. */
    @JvmStatic
    fun DialogAction(sheet: SourceHolder, onClick: () -> Any?, modifier: Any?, content: Any?, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x44494150) {
            // The holder's source is wrapped in a new SheetConfig, and onClick's result is
            // discarded so that it fits DialogAction's () -> Unit parameter.
            DialogAction(SheetConfig(sheet.source), { onClick() }, app.compose.modifierOf(modifier), app.compose.composableOf(content) ?: {})
        }
}
