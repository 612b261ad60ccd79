package acquiring.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle

/** The text style the items of a row are drawn with: material3's LocalTextStyle, which the Text composables read. */
object ItemTextStyle {
    @JvmField val local: Local = Local()

    class Local {
        /** provides(style): the app's style box goes to the library as the library's TextStyle. */
        fun a(style: Any?): app.runtime.p1_2 =
            app.runtime.p1_2(LocalTextStyle provides (if (style is androidx.compose.ui.text.t0_2) style.real else style as TextStyle))
    }
}
