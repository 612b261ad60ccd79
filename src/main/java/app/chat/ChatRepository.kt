package app.chat

/** The support chat repository that the view models receive from DI; no members are called yet. */
interface ChatRepository
