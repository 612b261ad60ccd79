// Stand-in name for androidx.compose.material3.pulltorefresh.PullToRefreshElement (R8-renamed; the modifier pullToRefresh(...) makes).
package g1

import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class h_2(isRefreshing: Boolean, onRefresh: Function0<*>, state: p_2, threshold: Float) :
    x1.r_2.Impl(Modifier.pullToRefresh(isRefreshing, state, true, threshold.dp) { onRefresh.invoke() })
