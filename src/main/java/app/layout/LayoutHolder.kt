package app.layout

import java.util.Locale

/** The layout (language) the texts follow: the device's current language code. */
object LayoutHolder {
    @JvmStatic
    val layout: String
        get() = Locale.getDefault().language
}
