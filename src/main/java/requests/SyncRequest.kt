package requests

/** A record to store and announce: [category] goes to the notifier. */
class SyncRequest(@JvmField val id: Any?, @JvmField val detail: Any?, @JvmField val metadata: Any?, @JvmField val category: Any?)
