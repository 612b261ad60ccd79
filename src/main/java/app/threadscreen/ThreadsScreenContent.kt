/*
 * Renders the support threads list for callers that pass Compose values as plain objects. A
 * composable block is built and then invoked with the composer unwrapped from the caller's handle.
 * Inside, one of three views is chosen: a centred progress indicator, the error overlay with its
 * retry button, or a lazy list. The list starts with the new-thread button, then has one row per
 * thread, and ends with a page trigger while more can be loaded.
 */
package app.threadscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.ErrorModel
import app.ui.content2.ScreenContent
import app.runtime.UiComposer
import app.threads.ThreadItemModel
import app.threads.ThreadsViewModel
import common.ErrorOverlay
import common.RetryButton

/**
 * The support threads list as the threads screen lambda (app.threads.ScreenLambda, variant 0) calls it from Java:
 * a progress while [isLoading], the [error] with its retry, else the new request's button over the threads, each row
 * opening its thread.
 */
object ThreadsScreenContent {
    /**
     * listState is used only when it is an m0.x_2, otherwise the list remembers its own state;
     * modifier falls back to fillMaxSize when it is not a Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        isLoading: Boolean,
        error: ErrorModel?,
        items: List<*>,
        isRefreshing: Boolean,
        canLoadMore: Boolean,
        listState: Any?,
        onRetry: () -> Unit,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onBack: () -> Unit,
        onNewThread: () -> Unit,
        modifier: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Box(modifier as? Modifier ?: Modifier.fillMaxSize()) {
                // Loading is checked first, so an error stays hidden until isLoading clears.
                when {
                    isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    error != null -> ErrorOverlay(true, error, null, null, null) { RetryButton(onRetry, error.buttonText) }
                    else -> LazyColumn(Modifier.fillMaxSize(), state = (listState as? m0.x_2)?.real ?: rememberLazyListState()) {
                        // The button is the list's first item, so it scrolls with the rows and
                        // still shows when items is empty.
                        item { TextButton(onNewThread) { Text(ThreadsViewModel.emptyThreadsError.buttonText) } }
                        items(items) { item ->
                            val thread = item as ThreadItemModel
                            // The first commit's thread row (ItemContent's kind 1): an unread answer marks it with its dot.
                            ScreenContent.drawProfileRow(
                                thread.title, thread.text, thread.isRead, thread.isIncoming, thread.isClosed, thread.formattedDate,
                                fg.a_2.of { onItemClick(item) }, x1.r_2.of(Modifier.padding(16.dp, 6.dp)), UiComposer.from(currentComposer), 0,
                            )
                        }
                        // The effect is keyed by items.size, so onLoadMore runs once per list size
                        // (for example at 20 rows, then at 40), not on every recomposition.
                        if (canLoadMore) item { LaunchedEffect(items.size) { onLoadMore() } }
                    }
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}
