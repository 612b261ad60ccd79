@file:JvmName("PaymentComponents")

package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import app.compose.action1
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.isDefault
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle

// The design system's primary button. Default is the filled brand button, Outlined its bordered variant; Progress
// keeps the button's size, hides the label and draws a spinner in its place; Disabled turns the click off.

/** The label style of a primary button of [size]. */
@Composable
@ReadOnlyComposable
fun buttonTextStyle(size: AppPrimaryButtonSize): TextStyle = when (size) {
    AppPrimaryButtonSize.Default -> LocalAppTypography.current.labelLarge
    AppPrimaryButtonSize.Small -> LocalAppTypography.current.mediumLabel
}

@Composable
fun AppPrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    state: AppPrimaryButtonState = AppPrimaryButtonState.Default,
    style: AppPrimaryButtonStyle = AppPrimaryButtonStyle.Default,
    size: AppPrimaryButtonSize = AppPrimaryButtonSize.Default,
) {
    val colors = LocalAppColors.current
    val shape = LocalAppShapes.current.medium
    // A button in progress stays enabled-looking but ignores clicks.
    val enabled = state != AppPrimaryButtonState.Disabled
    val onButtonClick = { if (state == AppPrimaryButtonState.Default) onClick() }
    val height = if (size == AppPrimaryButtonSize.Default) 48.dp else 36.dp
    val padding = PaddingValues(horizontal = if (size == AppPrimaryButtonSize.Default) 16.dp else 12.dp)
    val label: @Composable () -> Unit = { ButtonLabel(text, size, state == AppPrimaryButtonState.Progress) }
    when (style) {
        AppPrimaryButtonStyle.Default -> Button(
            onClick = onButtonClick,
            modifier = modifier.heightIn(min = height),
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primary,
                contentColor = Color.White,
                disabledContainerColor = colors.backgroundDisabled,
                disabledContentColor = colors.textDisabled,
            ),
            contentPadding = padding,
        ) { label() }
        AppPrimaryButtonStyle.Outlined -> OutlinedButton(
            onClick = onButtonClick,
            modifier = modifier.heightIn(min = height),
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = colors.primary,
                disabledContentColor = colors.textDisabled,
            ),
            border = BorderStroke(1.dp, if (enabled) colors.primary else colors.border),
            contentPadding = padding,
        ) { label() }
    }
}

/** AppPrimaryButton under the name most screens call it by. */
@Composable
fun primaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    state: AppPrimaryButtonState = AppPrimaryButtonState.Default,
    style: AppPrimaryButtonStyle = AppPrimaryButtonStyle.Default,
    size: AppPrimaryButtonSize = AppPrimaryButtonSize.Default,
) = AppPrimaryButton(onClick, text, modifier, state, style, size)

/** The label and, while in progress, the spinner drawn over it (the label keeps the button's width). */
@Composable
private fun ButtonLabel(text: String, size: AppPrimaryButtonSize, inProgress: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp).alpha(if (inProgress) 0f else 1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = buttonTextStyle(size),
        )
        if (inProgress) {
            val indicatorSize = if (size == AppPrimaryButtonSize.Default) 24.dp else 16.dp
            CircularProgressIndicator(modifier = Modifier.size(indicatorSize), color = androidx.compose.material3.LocalContentColor.current, strokeWidth = 2.dp)
        }
    }
}

// As Java calls them: the composer under its stand-in name and the default mask (bits 3, 4, 5: state, style and
// size left to their defaults); see app.compose.JavaComposables.

fun buttonTextStyle(size: AppPrimaryButtonSize, composer: j1.t_2?): TextStyle {
    var style: TextStyle? = null
    runComposable(composer, 0x5b3e0001) { style = buttonTextStyle(size) }
    return style!!
}

fun AppPrimaryButton(
    onClick: Any?, text: String, modifier: Any?, state: AppPrimaryButtonState?, style: AppPrimaryButtonStyle?,
    size: AppPrimaryButtonSize?, composer: j1.t_2?, changed: Int, defaults: Int,
) = runComposable(composer, 0x5b3e0002) {
    AppPrimaryButton(
        action0(onClick),
        text,
        modifierOf(modifier),
        if (isDefault(defaults, 3) || state == null) AppPrimaryButtonState.Default else state,
        if (isDefault(defaults, 4) || style == null) AppPrimaryButtonStyle.Default else style,
        if (isDefault(defaults, 5) || size == null) AppPrimaryButtonSize.Default else size,
    )
}

/** AppPrimaryButton under the name of its screen callers. */
fun primaryButton(
    onClick: Any?, text: String, modifier: Any?, state: AppPrimaryButtonState?, style: AppPrimaryButtonStyle?,
    size: AppPrimaryButtonSize?, composer: j1.t_2?, changed: Int, defaults: Int,
) = AppPrimaryButton(onClick, text, modifier, state, style, size, composer, changed, defaults)

// Composables that Java calls only by these names (restart lambdas NotificationsScreenLambda and InvokeAction).

/**
 * The content of the "sign in with Sber ID" button: its label, kept in place but hidden while [isLoading], with a
 * progress indicator over it then.
 */
@Composable
fun SberIdButtonContent(isLoading: Boolean) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(Modifier.padding(horizontal = 16.dp).alpha(if (isLoading) 0f else 1f), verticalAlignment = Alignment.CenterVertically) {
            Text("\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u0421\u0431\u0435\u0440 ID", maxLines = 1, overflow = TextOverflow.Ellipsis, style = buttonTextStyle(AppPrimaryButtonSize.Default))
        }
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp), color = LocalAppColors.current.textPrimary)
    }
}

/** SberIdButtonContent under its Java caller's name. */
fun infoSection(changed: Int, composer: Any?, isLoading: Boolean) =
    runComposable(composer, 0x5b3e0003) { SberIdButtonContent(isLoading) }

/**
 * A choice form: [title], [subtitle], the [items] (a tap runs [onItemClick], a long press [onItemLongClick]), the
 * [message] and the button [buttonText] (running [onSubmit], in progress while [isProgress]); back runs [onCancel].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChoiceForm(
    isProgress: Boolean, items: List<*>, title: String?, subtitle: String?, message: String?, buttonText: String?,
    onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, onCancel: (() -> Unit)?, onSubmit: () -> Unit,
    modifier: Modifier,
) {
    if (onCancel != null) BackHandler(onBack = onCancel)
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        title?.let { Text(it, color = colors.textPrimary, style = typography.titleLarge) }
        subtitle?.let { Text(it, color = colors.textSecondary, style = typography.bodyMedium) }
        items.forEach { item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().combinedClickable(onLongClick = { onItemLongClick(item) }) { onItemClick(item) }
                    .padding(vertical = 8.dp),
                color = colors.textPrimary,
                style = typography.bodyLarge,
            )
        }
        message?.let { Text(it, color = colors.textSecondary, style = typography.bodyMedium) }
        if (buttonText != null) {
            AppPrimaryButton(
                onSubmit, buttonText, Modifier.fillMaxWidth(),
                if (isProgress) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default,
            )
        }
    }
}

/**
 * The payment form as InvokeAction (kind 1) calls it: while [isProgress] its button shows progress; [title],
 * [subtitle] and the button label [buttonText], the [options] (a tap runs [onSelect], a long press [onOptionAction])
 * and the button's [onSubmit].
 */
fun paymentForm(
    isProgress: Boolean, title: String?, subtitle: String?, buttonText: String?, options: Any?, onSelect: Any?,
    onOptionAction: Any?, onSubmit: Any?, modifier: Any?, composer: Any?, changed: Int,
) = runComposable(composer, 0x5b3e0004) {
    ChoiceForm(
        isProgress, (options as? List<*>).orEmpty(), title, subtitle, null, buttonText, action1(onSelect),
        action1(onOptionAction), null, action0(onSubmit), modifierOf(modifier),
    )
}
