// Stand-in name for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8-renamed; the library's class is internal): resolve by packed style and synthesis.
package f3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class e_2(@JvmField val real: FontFamily.Resolver) {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): app.runtime.s2_2 {
        val synthesis = when (fontSynthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return app.runtime.s2_2.Impl(real.resolve(fontFamily, fontWeight, FontStyle(fontStyle), synthesis))
    }
}
