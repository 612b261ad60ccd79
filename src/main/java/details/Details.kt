package details

/** A document's details; [url] is where it can be opened (null: no link yet). */
data class Details(val id: String?, val title: String?, val url: String?)

/** What opens the details screen: the document's id. */
data class DetailsArgs(val id: String? = null)

/** The details list's content: its documents. */
data class DetailsInfo(val items: List<Details> = emptyList())
