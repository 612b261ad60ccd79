package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The screens' scaffold and primary button under the names some screens of this package call them by.

/** The app's screen frame under this package's name (see app.ui.components.AppScaffold). */
@Composable
fun AppScaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    app.ui.components.AppScaffold(modifier, topBar, Color.Unspecified, content)

/** AppPrimaryButton in its default state. */
object PrimaryButtonFactory {
    @Composable
    fun create(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        style: ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle =
            ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle.Default,
    ) = AppPrimaryButton(onClick, text, modifier, style = style)
}
