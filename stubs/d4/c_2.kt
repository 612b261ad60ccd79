// Stand-in name for androidx.core.content.res.ColorStateListInflaterCompat (R8-renamed; a is its inflater cache and its createFromXml).
package d4

import android.content.res.ColorStateList
import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser

object c_2 {
    /** The inflater's cache (kept by the library itself). */
    @JvmField val a: Any = Any()

    /** createFromXml(res, parser, theme) */
    @JvmStatic
    fun a(res: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(res, parser, theme)
}
