package app.main

import app.navigation2.NavigationMenuTab

/**
 * A tab click event that is a PinCodeDialogEvent, not a NavEvent.
 */
data class TabClicked(val tab: NavigationMenuTab) : PinCodeDialogEvent()
