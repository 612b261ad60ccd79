// Stand-in names for androidx.compose.ui.graphics.Outline's kinds (invented names: Generic, Rectangle, Rounded).
package graphics

import androidx.compose.ui.graphics.Outline

/** Outline.Generic, an outline along a path */
typealias PathOutline = Outline.Generic

/** Outline.Rectangle */
typealias RectOutline = Outline.Rectangle

/** Outline.Rounded */
typealias RoundedOutline = Outline.Rounded
