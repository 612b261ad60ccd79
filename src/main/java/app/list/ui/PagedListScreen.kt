/*
 * Draws a paged list in one of three states, checked in order: loading wins over an error, and an
 * error wins over the items. The item view wraps a lazy column in pull-to-refresh, tracks whether
 * the last laid-out row is the final one, and asks for the next page when that turns true. A
 * Java-facing overload turns untyped callbacks, the list and the modifier into the typed Compose
 * call.
 */
package app.list.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.action1
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.UiError

/** A paged list screen: progress, the error with a retry, or the items (tap, refresh, next page at the end). */
object PagedListScreen {
    @Composable
    fun PagedList(
        loading: Boolean, error: UiError?, items: List<*>, refreshing: Boolean, loadingMore: Boolean,
        listState: LazyListState, onRefresh: () -> Unit, onRetry: () -> Unit, onLoadMore: () -> Unit,
        onItemClick: (Any?) -> Unit, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, modifier: Modifier,
    ) {
        // With both loading and an error set, only the spinner shows.
        when {
            loading -> Column(modifier) { CircularProgressIndicator(Modifier.padding(16.dp)) }
            error != null -> Column(modifier.padding(16.dp)) {
                // A null inner error shows an empty line, not the text "null".
                Text(error.error?.toString().orEmpty())
                TextButton(onRetry) { Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c") }
            }
            else -> PullToRefreshBox(refreshing, onRefresh, modifier) {
                // Keyed on listState, so a new list state gets a fresh derived value. Readers are
                // notified only when the comparison result changes, not on every scroll frame.
                val atEnd = remember(listState) {
                    // With zero items, lastOrNull is null and totalItemsCount - 1 is -1, so this
                    // stays false. With 20 rows laid out, it turns true once index 19 is visible.
                    derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
                }
                // Keyed on atEnd alone, so the effect runs when that value flips. A change of
                // loadingMore by itself does not rerun it.
                LaunchedEffect(atEnd.value) { if (atEnd.value && !loadingMore) onLoadMore() }
                LazyColumn(state = listState) {
                    items(items) { item ->
                        Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp, 12.dp))
                    }
                    // This extra row raises totalItemsCount by one while a page loads, which moves
                    // the end that atEnd checks against.
                    if (loadingMore) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
                }
            }
        }
    }

    /** PagedList as Java calls it. */
    @JvmStatic
    fun PagedList(
        loading: Boolean, error: UiError?, items: Any?, refreshing: Boolean, loadingMore: Boolean, listState: m0.x_2?,
        onRefresh: Any?, onRetry: Any?, onLoadMore: Any?, onItemClick: Any?, onPrimaryAction: Any?,
        onSecondaryAction: Any?, modifier: Any?, composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x6f060003) {
        // Items that are not a List become an empty list, and a null listState falls back to a
        // state remembered here.
        PagedList(
            loading, error, items as? List<*> ?: emptyList<Any?>(), refreshing, loadingMore,
            listState?.real ?: rememberLazyListState(), action0(onRefresh), action0(onRetry), action0(onLoadMore),
            action1(onItemClick), action0(onPrimaryAction), action0(onSecondaryAction), modifierOf(modifier),
        )
    }
}
