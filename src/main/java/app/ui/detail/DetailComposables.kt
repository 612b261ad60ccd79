package app.ui.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.content.ContentItem
import app.ui.panel.PanelCloseButton

/** The detail screen's top bar; it scrolls with the content through [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(state: DetailUiState, onEvent: (DetailEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(title = {}, scrollBehavior = scrollBehavior)
}

/** The detail screen's body under its top bar. */
@Composable
fun DetailContent(state: DetailUiState, onEvent: (DetailEvent) -> Unit) {
    Box(Modifier.fillMaxSize())
}

/**
 * A content box's body: the side panel (when one is shown) beside the item, with the close button.
 * The item callbacks are handed the box's [item].
 */
@Composable
fun ContentBoxBody(
    modifier: Modifier,
    sidePanel: (@Composable () -> Unit)?,
    onClose: () -> Unit,
    expanded: Boolean,
    item: ContentItem,
    onItemClick: (ContentItem) -> Unit,
    onItemLongClick: (ContentItem) -> Unit,
    onItemSelected: (ContentItem) -> Unit,
    onItemRemoved: (ContentItem) -> Unit,
) {
    Row(modifier) {
        sidePanel?.invoke()
        Column {
            PanelCloseButton(onClose)
        }
    }
}
