package app.load

/** The error dialog effect (ToErrorDialog). */
abstract class SessionsErrorDialog : SessionsDestination()
