package app.result2

/** A support chat data provider that the chat view models receive from DI; no members are called yet. */
interface ThreadsResultProvider
