// Stand-in name for androidx.compose.ui.graphics.vector.VectorPainterKt (R8-renamed facade).
package j2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object b_2 {
    /** rememberVectorPainter(image) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(image: ImageVector, composer: j1.t_2): i2.b_2 {
        val block: @Composable () -> i2.b_2 = { i2.b_2(rememberVectorPainter(image)) }
        // Calls the composable lambda with 0 as the changed flags, not the caller's.
        return (block as Function2<androidx.compose.runtime.Composer, Int, i2.b_2>).invoke(composer.real, 0)
    }
}
