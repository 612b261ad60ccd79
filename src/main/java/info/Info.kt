package info

import infomodels.InfoDetails

/** What the info screen opens with: the id of the item to show. */
data class InfoArgs(val id: String)

/** What the info screen's view model asks the screen to show. */
sealed interface InfoEvent

/** Show [text] as a message. */
data class ShowMessage(val text: String) : InfoEvent

/** Show the loaded [info]. */
data class ShowInfo(val info: InfoDetails) : InfoEvent

