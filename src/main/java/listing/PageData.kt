package listing

/** One loaded page of a list: its items, read by index (Dispatcher kind 8). */
class PageData(@JvmField val items: List<Any?>)
