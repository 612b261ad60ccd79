// Stand-in name for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner (R8-renamed; that library is not in this build, so the local holds null).
package t5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object a_2 {
    @JvmField
    val a: ProvidableCompositionLocal<s5.c_2?> = staticCompositionLocalOf { null }
}
