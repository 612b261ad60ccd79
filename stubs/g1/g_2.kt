// Stand-in name for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (R8-renamed; a the instance, c PositionalThreshold in dp).
package g1

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class g_2 private constructor() {
    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold); a threshold of 0 takes the default one */
    @Suppress("UNCHECKED_CAST")
    fun a(state: p_2, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long, threshold: Float,
          composer: j1.t_2, changed: Int) {
        val dp = if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else threshold.dp
        val block: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()), dp)
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    companion object {
        @JvmField
        val a = g_2()

        @JvmField
        val c: Float = PullToRefreshDefaults.PositionalThreshold.value
    }
}
