package app.ui.util

import androidx.compose.ui.Modifier
import app.shimmer.Shimmer

/** The skeleton loading pulse under the name the content screens call, with the composer passed in. */
object ModifierHelper {
    @JvmStatic
    fun loadingEffect(modifier: Modifier, composer: Any?, changed: Int): x1.r_2.Impl = Shimmer.shimmer(modifier, composer, changed)
}
