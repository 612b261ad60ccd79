/*
 * Holds one row for a thread and an optional message. The thread fields are always set, while each
 * message field may be null when the row carries no message.
 */
package app.threads.db

import kotlinx.datetime.LocalDateTime

data class ThreadMessageRow(
    val thread_id: Int,
    val thread_date: LocalDateTime,
    val thread_closed: Boolean,
    val message_id: Int?,
    val message_text: String?,
    val message_date: LocalDateTime?,
    val message_from_manager: Boolean?,
    val message_read: Boolean?,
    val message_synced: Boolean?,
) {
    /**
     * The label printed is SelectById, not the class name.
     */
    override fun toString(): String =
        "SelectById(thread_id=$thread_id, thread_date=$thread_date, thread_closed=$thread_closed, " +
            "message_id=$message_id, message_text=$message_text, message_date=$message_date, " +
            "message_from_manager=$message_from_manager, message_read=$message_read, " +
            "message_synced=$message_synced)"
}
