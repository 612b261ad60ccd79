package ru

import app.format.DateLabels
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDate
import transactions.Transaction

/** Turns a page of operations into list rows, with a date header wherever the day changes. */
open class TransactionMapper {
    companion object {
        /**
         * A [startDate] equal to the first operation's day suppresses its header, so a page can
         * continue the previous page's day; with null the rows start with a header.
         */
        @JvmStatic
        fun toItems(page: List<*>, startDate: LocalDate?): tg.a_2.All<Any?> {
            var lastDate: LocalDate? = startDate
            val rows = buildList<Any?> {
                for (transaction in page.filterIsInstance<Transaction>()) {
                    val date = transaction.creationDate?.date
                    if (date != null && date != lastDate) {
                        add(DateItem(DateLabels.formatFullDate(date)))
                        lastDate = date
                    }
                    add(TransactionItem(transaction))
                }
            }
            return tg.a_2.of(rows.toPersistentList())
        }
    }
}
