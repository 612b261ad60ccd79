@file:JvmName("CardScreenUtils")
package app.ui5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// The bank card screens' helpers under the file-class name their Java callers use.

/** The bank card icon, as the card selector fields show it. */
fun getBankCardIcon(): ImageVector = BankCardIcon.vector

/** The bank card icon (viewport 24 x 24): a rounded card outline with its magnetic stripe, built on first read and kept. */
object BankCardIcon {
    val vector: ImageVector by lazy {
        ImageVector.Builder("BankCard", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                // Outline: a 20 x 14 card with 2-unit corners, 1.5 units thick.
                moveTo(4f, 5f)
                horizontalLineTo(20f)
                arcTo(2f, 2f, 0f, false, true, 22f, 7f)
                verticalLineTo(17f)
                arcTo(2f, 2f, 0f, false, true, 20f, 19f)
                horizontalLineTo(4f)
                arcTo(2f, 2f, 0f, false, true, 2f, 17f)
                verticalLineTo(7f)
                arcTo(2f, 2f, 0f, false, true, 4f, 5f)
                close()
                moveTo(4f, 6.5f)
                arcTo(0.5f, 0.5f, 0f, false, false, 3.5f, 7f)
                verticalLineTo(17f)
                arcTo(0.5f, 0.5f, 0f, false, false, 4f, 17.5f)
                horizontalLineTo(20f)
                arcTo(0.5f, 0.5f, 0f, false, false, 20.5f, 17f)
                verticalLineTo(7f)
                arcTo(0.5f, 0.5f, 0f, false, false, 20f, 6.5f)
                close()
                // The stripe.
                moveTo(3f, 9f)
                horizontalLineTo(21f)
                verticalLineTo(11f)
                horizontalLineTo(3f)
                close()
                // The number block.
                moveTo(5f, 14f)
                horizontalLineTo(10f)
                verticalLineTo(15.5f)
                horizontalLineTo(5f)
                close()
            }
        }.build()
    }
}

/** Plain stand-in: a PreviewLambda case that no caller builds names it (flags first, then the composer); it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun ShowScreenState(changed: Int, composer: Any?) {
}

/** Stand-in for the call of app.ui.components2.ScreenContent kind 20, which no caller builds. */
@Suppress("UNUSED_PARAMETER")
fun childrenCard(card: Any?, content: Any?, composer: Any?, changed: Int) {
}

/** Plain stand-in: a UiLambda case (kind 1) that no caller builds names it (the renderer, two hosts, the content, then the composer); it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun showCardsScreen(renderer: Any?, host: Any?, otherHost: Any?, content: Any?, composer: Any?, changed: Int) {
}

/** Plain stand-in: app.ui.form.ItemMenuComposable's default kind, which no caller builds, names it; it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun showCardList(cards: List<*>?, enabled: Boolean, onSelect: Any?, onAction: Any?, composer: Any?, changed: Int) {
}

/** Plain stand-in: app.ui.TextFieldContentLambda kind 2, which no caller builds, names it; it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun showSettingsSections(text: String?, singleLine: Boolean, enabled: Boolean, onValueChange: Any?, onFocus: Any?, leading: Any?, trailing: Any?, modifier: Any?, composer: Any?, changed: Int) {
}
