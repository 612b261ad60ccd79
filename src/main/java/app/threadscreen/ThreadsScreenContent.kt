package app.threadscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.ErrorModel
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
                when {
                    isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    error != null -> ErrorOverlay(true, error, null, null, null) { RetryButton(onRetry, error.buttonText) }
                    else -> LazyColumn(Modifier.fillMaxSize(), state = (listState as? m0.x_2)?.real ?: rememberLazyListState()) {
                        item { TextButton(onNewThread) { Text(ThreadsViewModel.emptyThreadsError.buttonText) } }
                        items(items) { item ->
                            val thread = item as? ThreadItemModel
                            Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp)) {
                                Text(thread?.title ?: item.toString())
                                if (thread != null) {
                                    Text(thread.text)
                                    Text(thread.formattedDate)
                                }
                            }
                        }
                    }
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}
