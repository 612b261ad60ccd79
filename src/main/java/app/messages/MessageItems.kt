package app.messages

import androidx.collection.MutableIntSet
import app.collections.toPersistentList
import app.auth2.TimeZones
import app.format2.TimeFormats
import app.util.toLocalDateTime
import crm.CrmMessage
import java.util.ArrayList
import kotlin.time.Clock
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalDate

object MessageItems {
    /**
     * True when at least one message is from the manager, synced and not yet read. An empty list
     * gives false.
     */
    fun hasPendingItems(list: List<CrmMessage>): Boolean {
        var found = false
        if (!list.isEmpty()) {
            for (c in list) {
                if (c.isFromManager && c.isSynced && !c.isRead) {
                    found = true
                    break
                }
            }
        }
        return found
    }

    @JvmStatic
    fun toMessageItem(c: CrmMessage): MessageItem {
        val id = c.id
        val text = c.text
        val creationDate = c.creationDate
        // formattedDate holds only the creation time in colon format; the day is shown by date
        // headers instead.
        return MessageItem(id, text, creationDate, TimeFormats.colonFormat.format(creationDate.time), c.isRead, c.isFromManager, c.isSynced)
    }

    /**
     * Returns a new list in the same order. Matching message items are copied with the fifth
     * constructor flag, the one toMessageItem fills from isRead, set to true. Headers and
     * non-matching items pass through as they are.
     */
    fun markAsSent(
        list: PersistentList<MessageListItem>,
        predicate: (MessageItem) -> Boolean,
    ): PersistentList<MessageListItem> {
        val builder = persistentListOf<MessageListItem>().builder()
        for (next in list) {
            var item = next
            if (item is MessageItem && predicate.invoke(item)) {
                item = MessageItem(item.id, item.text, item.date, item.formattedDate, true, item.isIncoming, item.isSynced)
            }
            builder.add(item)
        }
        return builder.build()
    }

    /**
     * Duplicates are dropped before sorting, so for a repeated id the copy kept is the one
     * earliest in the input, not in sorted order. Headers then follow the sorted order: messages
     * from two days give header, messages, header, messages.
     */
    fun buildItemsWithDates(list: ArrayList<MessageItem>): PersistentList<MessageListItem> {
        // Keeps only the first item for each id
        val ids = MutableIntSet(list.size)
        val items = ArrayList<MessageItem>(list.size)
        for (i in 0 until list.size) {
            val next = list[i]
            if (ids.add(next.id)) {
                items.add(next)
            }
        }
        val sorted = items.sortedWith(MessageComparator())
        val dateBuilder = buildList<MessageListItem> {
            var lastDate: LocalDate? = null
            for (messageItem in sorted) {
                val date = messageItem.date.date
                // A header is inserted whenever the day changes; the year is shown only for other years
                if (lastDate != date) {
                    add(
                        DateHeaderItem(
                            if (date.year == toLocalDateTime(Clock.System.now(), TimeZones.systemTimeZone).year) {
                                TimeFormats.spacedFormatNoBreak.format(date)
                            } else {
                                TimeFormats.spacedFormat.format(date)
                            },
                        ),
                    )
                    lastDate = date
                }
                add(messageItem)
            }
        }
        return toPersistentList(dateBuilder)
    }

    /** The list row of a message. */
    fun toItem(message: Any): MessageItem = toMessageItem(message as CrmMessage)

    /** The rows of [items] with date headers, as the screen's list holds them. */
    fun toImmutable(items: List<MessageItem>): PersistentList<MessageListItem> = buildItemsWithDates(ArrayList(items))

    /** The rows of [current] with a page of [messages] merged in; a message already shown is replaced by its new copy. */
    fun merge(current: PersistentList<MessageListItem>, messages: List<Any>): PersistentList<MessageListItem> {
        val merged = ArrayList<MessageItem>()
        messages.mapTo(merged) { toItem(it) }
        current.filterIsInstanceTo(merged)
        return buildItemsWithDates(merged)
    }

    /** True when one of the driver's own messages has not reached the server yet. */
    fun hasUnsent(messages: List<Any>): Boolean = messages.any { it is CrmMessage && !it.isFromManager && !it.isSynced }

    /** The rows of [items] with the pushed message added (it comes from the manager and is unread). */
    fun withNewMessage(items: PersistentList<MessageListItem>, push: app.notifications2.Crm): PersistentList<MessageListItem> {
        val date = push.messageCreated ?: toLocalDateTime(Clock.System.now(), TimeZones.systemTimeZone)
        val item = MessageItem(push.messageId, push.message, date, TimeFormats.colonFormat.format(date.time), false, true, true)
        val merged = ArrayList<MessageItem>()
        merged.add(item)
        items.filterIsInstanceTo(merged)
        return buildItemsWithDates(merged)
    }
}
