// Stand-in name for the pull-to-refresh threshold constant (R8-inlined; a is PullToRefreshDefaults.PositionalThreshold in dp).
package g1

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults

class i_2 private constructor() {
    companion object {
        @JvmField
        val a: Float = PullToRefreshDefaults.PositionalThreshold.value
    }
}
