package app.effects

import androidx.compose.ui.Modifier
import app.shimmer.Shimmer

/** The skeleton loading pulse under the name the driver screens call, with the composer passed in. */
object SkeletonModifier {
    @JvmStatic
    fun skeleton(modifier: Modifier, composer: Any?, changed: Int): x1.r_2.Impl = Shimmer.shimmer(modifier, composer, changed)
}
