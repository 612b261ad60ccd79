// Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver as the platform text code calls it (invented name): resolve by packed style and synthesis.
// Its caller (selection/b1_2.kt) named the package "fonts"; here it is "typeface", because a package named "fonts" on the
// classpath hides the framework fonts that Robolectric loads as the resource "fonts/", and the app no longer starts.
package typeface

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class FontResolver(@JvmField val real: FontFamily.Resolver) {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        f3.e_2(real).b(fontFamily, fontWeight, fontStyle, fontSynthesis) as State<Any>
}
