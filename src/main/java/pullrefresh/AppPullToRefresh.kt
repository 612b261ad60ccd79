/*
 * Wraps content in Material 3's PullToRefreshBox with the app's own indicator. The caller owns the
 * refreshing flag and the refresh callback. The component itself only remembers the pull state
 * that the box and the indicator share.
 */
package pullrefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle

/**
 * The app's pull-to-refresh around [content]: pulling calls [onRefresh], and the indicator spins while
 * [isRefreshing]. The Invert style draws the indicator in the primary colour with the icon on it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppPullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicatorStyle: PullToRefreshIndicatorStyle = PullToRefreshIndicatorStyle.Default,
    content: @Composable BoxScope.() -> Unit,
) {
    // One remembered state serves both box and indicator, so the indicator follows the pull the
    // box tracks across recompositions.
    val state = rememberPullToRefreshState()
    // Only Invert changes colours; Default and any other style keep the library's default
    // container and indicator colours.
    val inverted = indicatorStyle == PullToRefreshIndicatorStyle.Invert
    // The indicator sits at the top centre of the box, over the content.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = if (inverted) MaterialTheme.colorScheme.primary else PullToRefreshDefaults.containerColor,
                color = if (inverted) MaterialTheme.colorScheme.onPrimary else PullToRefreshDefaults.indicatorColor,
            )
        },
        content = content,
    )
}
