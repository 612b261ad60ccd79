// Stand-in names for androidx.compose.foundation.interaction's Interaction types (R8-renamed); the end events' a is enter/focus/start/press.
package i0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** Interaction */
typealias h_2 = Interaction
/** HoverInteraction.Enter */
typealias f_2 = HoverInteraction.Enter
/** HoverInteraction.Exit */
typealias g_2 = HoverInteraction.Exit
/** FocusInteraction.Focus */
typealias d_2 = FocusInteraction.Focus
/** FocusInteraction.Unfocus */
typealias e_2 = FocusInteraction.Unfocus
/** DragInteraction.Start */
typealias b_2 = DragInteraction.Start
/** DragInteraction.Stop */
typealias c_2 = DragInteraction.Stop
/** DragInteraction.Cancel */
typealias a_2 = DragInteraction.Cancel
/** PressInteraction */
typealias m_2 = PressInteraction
/** PressInteraction.Press */
typealias k = PressInteraction.Press
/** PressInteraction.Release */
typealias l_2 = PressInteraction.Release
/** PressInteraction.Cancel */
typealias j_2 = PressInteraction.Cancel
