package app.functions2

import app.session.SessionDetailsResult

/** Closes the session details dialog, with the session to end as its [result] (null when dismissed). */
data class ScreenStateMessage(@JvmField val result: SessionDetailsResult?)
