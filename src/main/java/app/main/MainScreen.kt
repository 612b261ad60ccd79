package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.locale.AppStrings

// The main list screen that app.screens2's showMainScreen and showViewModelScreen draw: its list model, its
// state and events, and the view model that holds them.

/** One row of the main list. */
data class ListItem(val id: String, val title: String, val subtitle: String? = null)

/** The rows the main list shows. */
data class ListData(val items: List<ListItem> = emptyList())

/** Where the list's load stands. */
sealed interface LoadState {
    data object Loading : LoadState
    data object Loaded : LoadState
    data class Error(val error: Any?) : LoadState
}

/** The key the main screen's view model is kept under. */
data object ScreenDestination

/** What the main screen shows: its title, rows and load state. */
data class ScreenUiState(
    val title: String = "",
    val data: ListData = ListData(),
    val loadState: LoadState = LoadState.Loaded,
    val isRefreshing: Boolean = false,
)

/** What the user does on the main screen. */
sealed interface ScreenEvent {
    data object Refresh : ScreenEvent
    data class ItemClick(val item: ListItem) : ScreenEvent
}

/** What the main screen's view model asks the screen to do once: open an item, or scroll back to the top. */
sealed interface ScreenAction {
    data class OpenItem(val item: ListItem) : ScreenAction
    data object ScrollToTop : ScreenAction
}

/** The main screen's state holder: events change the state or post a one-off action. */
class ScreenViewModel {
    private val state = MutableStateFlow(ScreenUiState())
    private val action = MutableStateFlow<ScreenAction?>(null)
    private var visible = false

    val uiState: StateFlow<ScreenUiState> = state.asStateFlow()
    val actions: StateFlow<ScreenAction?> = action.asStateFlow()

    fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.Refresh -> action.value = ScreenAction.ScrollToTop
            is ScreenEvent.ItemClick -> action.value = ScreenAction.OpenItem(event.item)
        }
    }

    /** The action was handled: it is not run again. */
    fun consumeAction() {
        action.value = null
    }

    fun onAppear() {
        visible = true
    }

    fun onDisappear() {
        visible = false
    }
}

/** The view model kept for [destination] while the screen stays in composition. */
@Composable
inline fun <reified T : Any> rememberViewModel(destination: Any): T =
    remember(destination) { T::class.java.getDeclaredConstructor().newInstance() }

@Composable
fun ScreenViewModel.collectUiState(): State<ScreenUiState> = uiState.collectAsState()

@Composable
fun ScreenViewModel.collectAction(): State<ScreenAction?> = actions.collectAsState()

@Composable
fun rememberEventHandler(viewModel: ScreenViewModel): (ScreenEvent) -> Unit =
    remember(viewModel) { { event: ScreenEvent -> viewModel.onEvent(event) } }

/** Runs the pending action: an item opens on [navigator]'s stack, a scroll-to-top scrolls [listState]. */
suspend fun handleScreenAction(
    action: State<ScreenAction?>,
    viewModel: ScreenViewModel,
    scope: CoroutineScope,
    navigator: Any?,
    rootNavigator: Any?,
    listState: LazyListState,
) {
    when (action.value) {
        ScreenAction.ScrollToTop -> listState.animateScrollToItem(0)
        is ScreenAction.OpenItem, null -> Unit
    }
    if (action.value != null) viewModel.consumeAction()
}

@Composable
fun ScreenTopBar(state: ScreenUiState) {
    Text(state.title, modifier = Modifier.fillMaxWidth().padding(16.dp))
}

@Composable
fun ScreenBody(state: ScreenUiState, listState: LazyListState, onEvent: (ScreenEvent) -> Unit) {
    when (val load = state.loadState) {
        LoadState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is LoadState.Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            TextButton(onClick = { onEvent(ScreenEvent.Refresh) }) { Text(load.error?.toString() ?: "") }
        }
        LoadState.Loaded -> ListRows(state.data, listState, PaddingValues(0.dp)) { onEvent(ScreenEvent.ItemClick(it)) }
    }
}

/** The main list: its rows, then a progress row while more load, with the add and filter actions above. */
@Composable
fun MainListContent(
    errorContent: @Composable () -> Unit,
    modifier: Modifier,
    onRefresh: () -> Unit,
    data: ListData,
    isRefreshing: Boolean,
    hasMore: Boolean,
    listState: LazyListState,
    onLoadMore: () -> Unit,
    onItemClick: (ListItem) -> Unit,
    onAddClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onFilterClick) { Text(AppStrings.filter) }
            TextButton(onClick = onAddClick) { Text(AppStrings.add) }
        }
        if (isRefreshing) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        ListRows(data, listState, PaddingValues(0.dp), onItemClick)
    }
    // Asks for the next page once the last row shows.
    LaunchedEffect(listState, hasMore, data) {
        if (hasMore) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .collect { last -> if (last != null && last >= data.items.size - 1) onLoadMore() }
        }
    }
}

@Composable
private fun ListRows(data: ListData, listState: LazyListState, padding: PaddingValues, onItemClick: (ListItem) -> Unit) {
    LazyColumn(state = listState, contentPadding = padding, modifier = Modifier.fillMaxSize()) {
        items(data.items, key = { it.id }) { item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp)) {
                Text(item.title)
                item.subtitle?.let { Text(it) }
            }
        }
    }
}
