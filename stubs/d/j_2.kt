// Stand-in name for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8-renamed; a is its CompositionLocal, private in the library and read once by reflection).
package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
            .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<OnBackPressedDispatcherOwner?>
}
