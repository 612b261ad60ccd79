// Stand-in name for androidx.compose.material3.ChipKt (R8-renamed facade): FilterChip as DropdownIndicator.LabeledTextField calls it.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object g0_2 {
    /**
     * FilterChip(selected, onClick, label, enabled, trailingIcon, shape, colors, elevation, border): the thirteen packed
     * colours in SelectableChipColors' order; elevation and border keep the library's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        selected: Boolean, onClick: Any?, label: Any?, enabled: Boolean, trailingIcon: Any?, shape: Any?, colors: m3,
        elevation: Any?, border: Any?, composer: Any?, changed: Int,
    ) = app.compose.runComposable(composer, 0x4f17c0b2) {
        FilterChip(
            selected = selected,
            onClick = app.compose.action0(onClick),
            label = app.compose.composableOf(label) ?: {},
            enabled = enabled,
            trailingIcon = app.compose.composableOf(trailingIcon),
            shape = (shape as? androidx.compose.ui.graphics.Shape) ?: FilterChipDefaults.shape,
            colors = SelectableChipColors(
                c(colors.a), c(colors.b), c(colors.c), c(colors.d), c(colors.e), c(colors.f), c(colors.g),
                c(colors.h), c(colors.i), c(colors.j), c(colors.k), c(colors.l), c(colors.m),
            ),
        )
    }

    private fun c(value: Long) = Color(value.toULong())
}
