@file:JvmName("Rows")

package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.modifierOf
import app.compose.runComposable

// The rows of a sectioned list (listing.ListEntry), as the lambda groups call them: the composer and the changed flags last.

/** A section header: [title] in the title style. */
fun HeaderRow(title: String, modifier: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x0f3a0301) {
    Text(
        title, modifierOf(modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

/** An item row: the icon, the title over the subtitle, and the value at the end. */
fun EntryRow(title: String, subtitle: String?, value: String?, icon: Any?, modifier: Any?, composer: Any?, changed: Int) =
    runComposable(composer, 0x0f3a0302) {
        Row(
            modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            j2.f_2.unwrap(icon)?.let { Icon(it, contentDescription = null) }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            value?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        }
    }
