package app.ui.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.page.PageNavigator
import app.ui.page.PageView
import app.ui.page.rememberPageState

/** The list screen's top bar; it scrolls with the content through [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListTopBar(state: ListUiState, onEvent: (ListEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(title = {}, scrollBehavior = scrollBehavior)
}

/** The list screen's body: the page that [navigator] loads. */
@Composable
fun ListContent(state: ListUiState, navigator: PageNavigator, onEvent: (ListEvent) -> Unit) {
    PageView(rememberPageState(), navigator, Modifier.fillMaxSize())
}
