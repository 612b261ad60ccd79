// Stand-in name for androidx.activity.compose.LocalActivityResultRegistryOwner (R8-renamed; a is its CompositionLocal, private in the library and read once by reflection).
package d

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
            .apply { isAccessible = true }.get(null) as ProvidableCompositionLocal<ActivityResultRegistryOwner?>
}
