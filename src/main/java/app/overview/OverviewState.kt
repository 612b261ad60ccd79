package app.overview

import app.ui.UiError

/** The overview screen's state as its content reads it: loading and the load error (null: none). */
class OverviewState(@JvmField val loading: Boolean = false, @JvmField val error: UiError? = null)
