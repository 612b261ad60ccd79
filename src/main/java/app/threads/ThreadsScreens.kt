package app.threads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.threadscreen.ThreadsScreenContent
import org.koin.compose.koinInject

/**
 * The support threads list, the Чаты tab's first screen: the tab's title over the threads screen's content
 * (ThreadsScreenContent: progress, the view model's error with its button, or the threads, each row opening its thread).
 */
object ThreadsScreens {
    @Composable
    fun ThreadsScreen() {
        val viewModel = koinInject<ThreadsViewModel>()
        val state = mvi.collectUiState(viewModel).value
        Column(Modifier.fillMaxSize()) {
            Text(app.ui5.AppUiUtils.tabTitle(sv.k).orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            ThreadsScreenContent.content(
                state.isProgress, state.error, state.items, false, state.canLoadMore, null,
                { viewModel.onEvent(ErrorEvent) }, { viewModel.onEvent(RefreshRequested) }, { viewModel.onEvent(LoadNextPage) },
                { viewModel.onEvent(ThreadClicked(it as ThreadItem)) }, { viewModel.onEvent(BackClicked) },
                { viewModel.onEvent(CreateThreadClicked) }, Modifier.fillMaxSize(), currentComposer, 0,
            )
        }
    }
}
