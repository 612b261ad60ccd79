package app.home

/** Effect: show [message] in the home screen's snackbar. */
data class ShowHomeMessage(@JvmField val message: String) : Event()
