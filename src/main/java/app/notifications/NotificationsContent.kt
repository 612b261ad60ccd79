package app.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.LoadingContainer
import indicators.LoadingIndicator
import strings.AppStrings

/**
 * The notifications list as a composable block (composer, changed) for [LoadingContainer]: the rows (a click
 * hands the row to [onItemClick]), the next page asked for when the end shows and [canLoadMore], or the
 * empty text when [isEmpty]. Kinds 0 and 1 (ContentScaffold and ContentScaffoldWithLayout) draw the same list.
 */
class NotificationsListContent(
    @JvmField val modifier: Modifier,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val isRefreshing: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val canLoadMore: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val onLoadMore: () -> Unit,
    @JvmField val onEmptyAction: () -> Unit,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { NotificationsList(this) }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}

@Composable
private fun NotificationsList(content: NotificationsListContent) {
    if (content.isEmpty) {
        Box(content.modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(AppStrings.default.notificationsEmpty) }
        return
    }
    LazyColumn(content.modifier.fillMaxSize()) {
        items(content.items) { row ->
            val item = row as? NotificationItem
            Column(Modifier.fillMaxWidth().clickable { content.onItemClick(row) }.padding(16.dp)) {
                Text(item?.title.orEmpty(), fontWeight = if (item?.isRead == false) FontWeight.Bold else FontWeight.Normal)
                item?.text?.let { Text(it) }
                item?.formattedDate?.let { Text(it) }
            }
        }
        if (content.canLoadMore) {
            item {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { LoadingIndicator() }
                LaunchedEffect(content.items.size) { content.onLoadMore() }
            }
        }
    }
}

/**
 * The notifications screen's body under the top bar as a composable block (padding, composer, changed): the
 * full-screen error with its retry while nothing loaded, else the list behind the first load's progress.
 */
class NotificationsBody(
    @JvmField val state: State,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            Box(Modifier.padding(padding as? PaddingValues ?: PaddingValues())) {
                val error = state.error
                if (error != null && state.items.isEmpty()) {
                    common.ErrorOverlay(true, error, null, null, Modifier.fillMaxSize()) {
                        common.RetryButton({ onAction(ReloadClicked) }, error.buttonText)
                    }
                } else {
                    LoadingContainer(
                        state.isProgress, error, null, null, null,
                        NotificationsListContent(
                            // The view model asks for page (items / 20 + 1): only a list of whole pages has a next one.
                            Modifier, { onAction(RefreshSwiped.INSTANCE) }, state.isRefreshing, state.items,
                            state.canLoadMore && state.items.size % 20 == 0,
                            state.items.isEmpty(), { onAction(RetryLoadMore) }, { onAction(NotificationClicked(it as NotificationItem)) },
                            { onAction(LoadMore) }, { onAction(ReloadClicked) }, 0,
                        ),
                    )
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}
