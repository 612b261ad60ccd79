package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import refresh.RefreshState
import strings.AppStrings

// The appeal and details screens' top bars and frames (PaymentScreens).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: String, scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The appeal screen's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentTopBar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) =
    BackTopBar((AppStrings.locales[currentLanguageTag()] ?: AppStrings.default).appealTitle, scrollBehavior, onBackClick)

/** The details screen's top bar: a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsTopBar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) =
    BackTopBar("", scrollBehavior, onBackClick)

/** [content] with the pull-to-refresh indicator of [state] over its top, spinning while [isRefreshing]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshContainer(isRefreshing: Boolean, state: RefreshState, content: @Composable BoxScope.() -> Unit) {
    Box {
        content()
        PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
    }
}

/** The transfer screen while its list loads. */
@Composable
fun TransferLoading() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
