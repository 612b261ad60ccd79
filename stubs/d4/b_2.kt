// Stand-in name for androidx.core.content.res.TypedArrayUtils (R8-renamed facade; complex colours come back as b_2.Color, b the colour and c the shader).
package d4

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object b_2 {
    /** obtainAttributes(res, theme, set, attrs) */
    @JvmStatic
    fun f(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, set, attrs)

    /** hasAttribute(parser, name) */
    @JvmStatic
    fun c(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)

    /** getNamedComplexColor(array, parser, theme, name, index, 0) */
    @JvmStatic
    fun b(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int): Color {
        val real = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0)
        return Color(real.color, real.shader)
    }

    /** androidx.core.content.res.ComplexColorCompat read through its R8 field names. */
    class Color(@JvmField val b: Int, @JvmField val c: android.graphics.Shader?)
}
