package app.insets

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** The modifier of a screen's bottom row: [modifier] padded by the navigation bars' insets, so the row stays clear of the system bar. */
object SpacerProvider {
    @JvmStatic
    fun create(modifier: Modifier, composer: Any?, changed: Int): x1.r_2.Impl = x1.r_2.of(modifier.navigationBarsPadding())
}
