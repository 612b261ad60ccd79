// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties' Unit-valued marker key (invented name).
package config

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object ConfigKey {
    /**
     * The Unit key a screen's root sets in its semantics; which one is not in the first commit. IsDialog (what
     * `dialog()` sets) is taken for the full-screen root that ScreenContent builds with it.
     */
    @JvmField
    val marker: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
