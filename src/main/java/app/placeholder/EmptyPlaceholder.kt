/*
 * Shows two centred, fixed Russian lines inside 16dp padding and 12dp apart, styled from
 * MaterialTheme rather than the app's theme locals; it takes no arguments and reads no state.
 */
package app.placeholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** What the operations list shows when it has none (the texts of the transactions view model's empty state). */
@Composable
fun EmptyPlaceholder() {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Список операций пуст", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // The embedded newline fixes where the text breaks; narrow widths can still wrap it
        // further.
        Text("Здесь будут отображаться\nваши операции", style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
