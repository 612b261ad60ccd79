/*
 * Draws a pull-to-refresh list and lets Java callers reach it. The composable shows only a centred
 * progress indicator during the first load; otherwise a PullToRefreshBox wraps a LazyColumn of one
 * text row per item, its toString. The Java overload converts its untyped arguments and then calls
 * the composable.
 */
@file:JvmName("ListComponents")

package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable

/**
 * A list with pull-to-refresh: a progress indicator while [loading], else the [items] (one text row each), with a
 * progress row at the end while [loadingMore].
 */
@Composable
fun ItemList(
    loading: Boolean, items: List<*>, refreshing: Boolean, loadingMore: Boolean, listState: LazyListState,
    onRefresh: () -> Unit, modifier: Modifier = Modifier,
) {
    if (loading) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // The early return keeps the list from also being drawn under the indicator on the first
        // load.
        return
    }
    PullToRefreshBox(refreshing, onRefresh, modifier) {
        LazyColumn(state = listState) {
            items(items) { item -> Text(item.toString(), Modifier.fillMaxWidth().padding(16.dp, 12.dp)) }
            // This row is added after the items, so it shows at the end of the list while the next
            // page loads.
            if (loadingMore) item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        }
    }
}

/** ItemList as Java calls it (the list state under its stand-in name m0.x_2). */
fun ItemList(
    loading: Boolean, items: Any?, refreshing: Boolean, loadingMore: Boolean, listState: m0.x_2?, onRefresh: Any?,
    modifier: Any?, composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x6f060002) {
    // Items that are not a List draw as an empty list, and a null list state is replaced by one
    // remembered here.
    ItemList(
        loading, items as? List<*> ?: emptyList<Any?>(), refreshing, loadingMore, listState?.real ?: rememberLazyListState(),
        action0(onRefresh), modifierOf(modifier),
    )
}
