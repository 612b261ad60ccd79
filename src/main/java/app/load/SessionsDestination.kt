package app.load

/** An effect that opens another screen or dialog (ToDetails, ToErrorDialog). */
abstract class SessionsDestination : SessionsEffect()
