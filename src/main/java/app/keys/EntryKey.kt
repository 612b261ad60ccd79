package app.keys

/** The key of an entry that DispatchRunnable kind 21 pairs with its value. */
interface EntryKey
