// Stand-in name for androidx.compose.ui.platform.InfiniteAnimationPolicy's companion (invented name; Key is its context key).
package pointer

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object FramePolicy {
    @JvmField
    val Key: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
