package app.receiptlist

/** The receipt list's rows loaded so far, kept while the app runs so the list shows them again at once. */
class ListCache {
    @Volatile
    var items: List<Any?> = emptyList()
}
