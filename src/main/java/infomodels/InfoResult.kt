package infomodels

/** What the server answers for an item's info: a short message or the full details. */
sealed interface InfoResult

/** The server answered with a message only. */
data class InfoMessage(val text: String) : InfoResult

/** The item's full details. */
data class InfoDetails(val title: String, val text: String) : InfoResult
