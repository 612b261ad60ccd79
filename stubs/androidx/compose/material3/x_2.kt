// Stand-in name for the material3 checkbox drawn without its own click handling (R8-renamed; Checkbox(checked, onCheckedChange = null, enabled, colors)).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object x_2 {
    /** Checkbox(checked, null, enabled = enabled, colors): the row around it takes the clicks; the first twelve packed colours in CheckboxColors' order. */
    @JvmStatic
    fun a(checked: Boolean, enabled: Boolean, colors: r_2, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x6c0b7e01) {
            Checkbox(
                checked, null, enabled = enabled,
                colors = CheckboxColors(
                    c(colors.a), c(colors.b), c(colors.c), c(colors.d), c(colors.e), c(colors.f),
                    c(colors.g), c(colors.h), c(colors.i), c(colors.j), c(colors.k), c(colors.l),
                ),
            )
        }

    private fun c(value: Long) = Color(value.toULong())
}
