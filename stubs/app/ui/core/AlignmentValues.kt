// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; the values a navigation item's column and box take).
package app.ui.core

import androidx.compose.ui.Alignment

object AlignmentValues {
    /** Alignment.CenterHorizontally */
    @JvmField val CENTER: CrossAlignment = CrossAlignment(Alignment.CenterHorizontally)

    /** Alignment.TopStart */
    @JvmField val DEFAULT: Alignment = Alignment.TopStart

    /** Alignment.TopEnd (the badge corner) */
    @JvmField val CORNER: CornerAlignment = CornerAlignment(Alignment.TopEnd)
}
