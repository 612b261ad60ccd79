package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import details.DetailsEvent
import details.DetailsState

/**
 * The details screen's body: a progress while loading, the error text, else the state's texts top to bottom (title,
 * subtitle, caption, description, the label with its value, hint, note, each attribute, footer); empty ones are left out.
 */
@Composable
fun DetailsBody(state: DetailsState, onEvent: (DetailsEvent) -> Unit, modifier: Modifier) {
    val error = state.error
    when {
        state.isLoading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        error != null -> Box(modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { Text(error) }
        else -> Column(
            modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val texts = listOf(state.title, state.subtitle, state.caption, state.description) +
                listOf(listOfNotNull(state.label, state.value).joinToString(": ").ifEmpty { null }, state.hint, state.note) +
                state.attributes.map { it?.toString() } + listOf(state.footer)
            for (text in texts) if (!text.isNullOrEmpty()) Text(text)
        }
    }
}

/**
 * The documents list: each document's title (a click opens it by its url), with a close button at the top when
 * [showActions]; the rest of the callbacks belong to the list's search, filter and sort bar, which this list lacks.
 */
@Composable
fun DetailsList(
    modifier: Modifier,
    onClose: () -> Unit,
    showActions: Boolean,
    info: details.DetailsInfo,
    onQueryChange: (String) -> Unit,
    onQueryClear: () -> Unit,
    onItemClick: (String) -> Unit,
    onItemCopy: (String) -> Unit,
    onItemShare: (String) -> Unit,
    onFilterSelect: (String) -> Unit,
    onSortSelect: (String) -> Unit,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
    onExportClick: () -> Unit,
    onPeriodSelect: (String) -> Unit,
    onLoadMore: () -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(modifier.fillMaxSize()) {
        if (showActions) {
            item { androidx.compose.material3.TextButton(onClose) { Text(Strings.cancelLabel) } }
        }
        items(info.items.size) { index ->
            val document = info.items[index]
            Text(
                document.title.orEmpty(),
                Modifier.fillMaxWidth()
                    .then(document.url?.let { url -> Modifier.clickableUrl { onItemClick(url) } } ?: Modifier)
                    .padding(16.dp),
            )
        }
    }
}

private fun Modifier.clickableUrl(onClick: () -> Unit): Modifier = this.then(Modifier.clickable(onClick = onClick))

/** The transfers: each item's text, then a progress while more are loading. */
@Composable
fun TransferList(data: transferlist.TransferListData) {
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
        items(data.items.size) { index ->
            Text(data.items[index].toString(), Modifier.fillMaxWidth().padding(16.dp))
        }
        if (data.isLoading) {
            item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        }
    }
}
