// Stand-in name for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat's conversions (invented name; getLowerBounds/getHigherBounds).
package insets

import android.view.WindowInsetsAnimation
import androidx.core.graphics.Insets

object BoundsConversions {
    @JvmStatic
    fun lowerBounds(bounds: WindowInsetsAnimation.Bounds): Insets = Insets.toCompatInsets(bounds.lowerBound)

    @JvmStatic
    fun upperBounds(bounds: WindowInsetsAnimation.Bounds): Insets = Insets.toCompatInsets(bounds.upperBound)
}
