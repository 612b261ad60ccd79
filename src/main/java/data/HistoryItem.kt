package data

/** One entry of the history list, as its page opens it. */
open class HistoryItem
