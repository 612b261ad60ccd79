package app.status

import app.ui.UiError

/** A status screen's state as its content reads it: loading and the load error (null: none). */
class StatusState(@JvmField val loading: Boolean = false, @JvmField val error: UiError? = null)
