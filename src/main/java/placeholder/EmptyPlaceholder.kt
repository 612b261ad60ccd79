/*
 * Draws the empty state of a list as a centred column: an illustration, a title, an optional
 * description and an optional action button. Nothing is stored here, so the caller decides when to
 * show the placeholder and what the button does.
 */
package placeholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * What a list shows when it has nothing: the illustration, the title, an optional description and, when
 * [showButton], a button that runs [onButtonClick].
 */
@Composable
fun EmptyPlaceholder(
    title: String,
    description: String?,
    image: Painter,
    modifier: Modifier = Modifier,
    showButton: Boolean = false,
    buttonText: String = "Обновить",
    onButtonClick: () -> Unit = {},
) {
    // Spacing the items 12 dp apart with CenterVertically keeps the whole group centred in
    // whatever height the modifier gives.
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(image, contentDescription = null)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // A null description drops both the text and its gap, so the button moves up under the
        // title.
        if (description != null) {
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // The button is hidden by default, so callers must pass showButton for onButtonClick to be
        // reachable.
        if (showButton) {
            TextButton(onClick = onButtonClick) { Text(buttonText) }
        }
    }
}
