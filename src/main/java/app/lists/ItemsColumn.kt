package app.lists

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A lazy column of [items]: each row keyed by [key] and typed by [contentType], drawn by [itemContent]
 * ([modifier] null for none).
 */
@Composable
fun <T> ItemsColumn(
    items: List<T>,
    modifier: Modifier?,
    key: (T) -> Any,
    contentType: (T) -> Any?,
    itemContent: @Composable (T) -> Unit,
) {
    LazyColumn(modifier ?: Modifier) {
        items(items, key = key, contentType = contentType) { item -> itemContent(item) }
    }
}
