package app.threads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.messages.ComponentEventHandler
import app.threadscreen.ThreadsScreenContent
import app.ui5.asMutableState
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject

/**
 * The support threads list, the Чаты tab's first screen: the tab's title over the threads screen's content
 * (ThreadsScreenContent: progress, the view model's error with its button, or the threads, each row opening its thread),
 * under the car park's contacts button (ThreadsContentLambda kind 0). The view model's effects go to the threads' effect
 * handler (ComponentEventHandler kind 1): a thread opens on the root stack, a new request and the contacts on the tab's.
 * The screen's pause and resume reach the view model, so a resume after a pause refreshes the threads.
 */
object ThreadsScreens {
    @Composable
    fun ThreadsScreen() {
        val viewModel = koinInject<ThreadsViewModel>()
        val state = mvi.collectUiState(viewModel).value
        val listState = m0.a0_2.a(0, j1.t_2.of(currentComposer), 3)
        Column(Modifier.fillMaxSize()) {
            Text(app.ui5.AppUiUtils.tabTitle(sv.k).orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            ThreadsContentLambda(0) { viewModel.onEvent(ContactsClicked) }.invoke(currentComposer, 1)
            ThreadsScreenContent.content(
                state.isProgress, state.error, state.items, false, state.canLoadMore, listState,
                { viewModel.onEvent(ErrorEvent) }, { viewModel.onEvent(RefreshRequested) }, { viewModel.onEvent(LoadNextPage) },
                { viewModel.onEvent(ThreadClicked(it as ThreadItem)) }, { viewModel.onEvent(BackClicked) },
                { viewModel.onEvent(CreateThreadClicked) }, Modifier.fillMaxSize(), currentComposer, 0,
            )
        }
        val effect = mvi.collectEffect(viewModel)
        val scope = rememberCoroutineScope()
        val handler = ComponentEventHandler(
            effect.asMutableState(), viewModel, null, scope, navigation.LocalNavigator.current,
            navigation.LocalRootNavigator.current, listState, 1,
        )
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(effect.value, handler as suspend CoroutineScope.() -> Unit)
        LifecycleResumeEffect(viewModel) {
            viewModel.onEvent(ScreenResumed.INSTANCE)
            onPauseOrDispose { viewModel.onEvent(ScreenPaused) }
        }
    }
}
