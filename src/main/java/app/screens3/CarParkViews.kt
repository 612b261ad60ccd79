package app.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list to pick one item from, under its title: a progress indicator while loading, the error with a retry button
 * when loading failed, otherwise the items (their names) to tap.
 */
@Composable
fun SelectionList(
    modifier: Modifier,
    title: String,
    loading: Boolean,
    error: app.ui.UiError?,
    items: List<*>,
    onItem: (Any?) -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        when {
            loading -> CircularProgressIndicator(Modifier.padding(top = 16.dp))
            error != null -> {
                Text("Не удалось загрузить список", Modifier.padding(top = 16.dp))
                Button(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) { Text("Повторить") }
            }
            else -> for (item in items) {
                val name = if (item is CarParkItemModel) item.name else item.toString()
                Text(name, Modifier.fillMaxWidth().clickable { onItem(item) }.padding(vertical = 12.dp))
            }
        }
    }
}

/** Runs a composable block on the composer a compiled (restartable) lambda was handed. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Any?, block: @Composable () -> Unit) {
    (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
}
