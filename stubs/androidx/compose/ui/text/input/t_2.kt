// Stand-in name for androidx.compose.ui.text.input.OffsetMapping.Companion (R8-renamed; a is Identity).
package androidx.compose.ui.text.input

object t_2 {
    /** OffsetMapping.Identity */
    @JvmField val a: u_2 = u_2.of(OffsetMapping.Identity)
}
