// Stand-in name for androidx.compose.ui.focus.FocusOwnerImpl (invented name; internal in the library): moves focus through the public FocusManager.moveFocus.
package focus

import androidx.compose.ui.focus.FocusDirection

abstract class FocusControllerImpl : platform.FocusController {
    /** direction as FocusDirection's int: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit */
    fun moveFocus(direction: Int, force: Boolean): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
