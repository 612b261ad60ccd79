@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.modifierOf
import app.compose.runComposable

// Small blocks that the lambda groups draw, as they call them: the composer and the changed flags last.

/** A details block: the title, the value under it and the description below. */
fun DetailsBlock(title: String?, value: String?, description: String?, composer: Any?, changed: Int) =
    runComposable(composer, 0x0f3a0401) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            value?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }

/** The place of a block whose content is still loading: a progress indicator in the middle. */
fun LoadingPlaceholder(modifier: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x0f3a0402) {
    Box(modifierOf(modifier).padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A loaded block: its data as text. */
fun ContentBlock(data: Any?, modifier: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x0f3a0403) {
    Text(data?.toString().orEmpty(), modifierOf(modifier).padding(16.dp))
}

/** A list row showing [item]. */
fun ListRow(item: Any?, modifier: Any?, composer: Any?, changed: Int) = runComposable(composer, 0x0f3a0404) {
    Text(item?.toString().orEmpty(), modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The icon of an expanded section (tap to collapse). */
fun collapseIcon(): j2.f_2 = j2.f_2.of(Icons.Filled.KeyboardArrowUp)

/** The icon of a collapsed section (tap to expand). */
fun expandIcon(): j2.f_2 = j2.f_2.of(Icons.Filled.KeyboardArrowDown)
