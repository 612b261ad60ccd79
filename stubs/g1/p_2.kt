// Stand-in name for androidx.compose.material3.pulltorefresh.PullToRefreshState (R8-renamed; the library's state inside, b its Saver).
package g1

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.saveable.Saver

class p_2(real: PullToRefreshState = PullToRefreshState()) : PullToRefreshState by real {
    companion object {
        /** The state's Saver: keeps the pull distance fraction, restores a fresh state (the library's own one is internal). */
        @JvmField
        val b: Saver<p_2, Float> = Saver(save = { it.distanceFraction }, restore = { p_2() })
    }
}
