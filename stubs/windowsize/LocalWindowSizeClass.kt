// Stand-in name for the window size class local (invented name): the class is computed from the current configuration's
// screen height, as material3's calculateWindowSizeClass does from the window height.
package windowsize

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

object LocalWindowSizeClass {
    val current: WindowSizeClass
        @Composable
        @ReadOnlyComposable
        get() = WindowSizeClass.calculateFromHeight(LocalConfiguration.current.screenHeightDp.dp)
}
