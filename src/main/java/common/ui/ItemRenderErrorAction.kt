package common.ui

/** Show [message] as the screen's error (a snackbar-style notice). */
data class ItemRenderErrorAction(val message: String?)
