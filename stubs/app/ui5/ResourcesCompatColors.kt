// Stand-in name for androidx.core.content.res.ColorStateListInflaterCompat (invented name; inflate is createFromXml).
package app.ui5

object ResourcesCompatColors {
    @JvmStatic
    fun inflate(
        res: android.content.res.Resources,
        parser: org.xmlpull.v1.XmlPullParser,
        theme: android.content.res.Resources.Theme?,
    ): android.content.res.ColorStateList = androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(res, parser, theme)
}
