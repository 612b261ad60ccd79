// Stand-in name for androidx.core.view.WindowCompat (invented name).
package windowing

import android.view.Window
import androidx.core.view.WindowCompat

object WindowInsetsHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
