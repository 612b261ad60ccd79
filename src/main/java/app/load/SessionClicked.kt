package app.load

/**
 * Carries the whole session model, not just its jti.
 */
data class SessionClicked(val session: SessionItemModel) : RealConnection()
