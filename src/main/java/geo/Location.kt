package geo

/** Where a session's IP address was located; any part may be unknown. */
data class Location(
    val city: String?,
    val region: String?,
    val country: String?,
)
