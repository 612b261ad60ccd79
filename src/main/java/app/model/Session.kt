package app.model

/**
 * A logged-in session as the sessions list shows it: its id (jti), device name, client ("<app>/<platform>"),
 * last activity and whether it is this device's session.
 */
data class Session(
    val id: String,
    val name: String?,
    val client: String?,
    val lastActivity: String?,
    val isCurrent: Boolean,
)
