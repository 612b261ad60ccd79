package el

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.t0_2
import androidx.compose.ui.unit.sp

/** The design system's typography (obfuscated name kept by its callers). */
class d_2(
    /** Display digits (PIN cells). */
    @JvmField val a: t0_2,
    /** Titles (step headers, calendar cells). */
    @JvmField val h: t0_2,
    /** Body text. */
    @JvmField val i: t0_2,
) {
    companion object {
        @JvmField
        val DEFAULT = d_2(
            t0_2(TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.Medium)),
            t0_2(TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)),
            t0_2(TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)),
        )
    }
}
