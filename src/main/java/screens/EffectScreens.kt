package screens

import records.Record

/** The order screen of order [id]. */
data class OrderScreen(val id: Int)

/** A document's details screen. */
data class DocumentDetailsScreen(val id: String?, val title: String?, val subtitle: String?)

/** A document's edit screen. */
data class DocumentEditScreen(val id: String?, val title: String?)

/** The screen of one [record]. */
data class RecordScreen(val record: Record)

/** The results screen of [query]. */
data class QueryScreen(val query: String?)
