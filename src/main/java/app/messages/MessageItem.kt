package app.messages

/**
 * Being a data class, two messages with equal fields compare equal.
 */
data class MessageItem(
    @JvmField val id: Int,
    val text: String,
    val date: jh.v_2,
    val formattedDate: String,
    val isRead: Boolean,
    val isIncoming: Boolean,
    val isSynced: Boolean,
) : ListItem() {
    /** id, under its compiled name (the list's key builder reads it). */
    @JvmField
    val a: Int = id
}
