package app.messages

/** A row of a support thread's message list: a date header or a message. */
abstract class ListItem

/** The same row type under the name the list builders use. */
typealias MessageListItem = ListItem

/** A header row showing the day of the messages below it. */
data class DateHeaderItem(val date: String) : ListItem() {
    /** date, under its compiled name (the list's key builder reads it). */
    @JvmField
    val a: String = date
}
