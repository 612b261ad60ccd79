package details

/** A document's details; [url] is where it can be opened (null: no link yet). */
data class Details(val id: String?, val title: String?, val url: String?)
