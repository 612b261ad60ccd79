package app.load

/** A sessions screen event that carries a session (SessionClicked). */
abstract class RealConnection : SessionsEvent()
