// Stand-in name for androidx.compose.ui.layout.PinnableContainerKt (R8-renamed facade; a is LocalPinnableContainer).
package androidx.compose.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal

object c1_2 {
    /** LocalPinnableContainer */
    @JvmField val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
