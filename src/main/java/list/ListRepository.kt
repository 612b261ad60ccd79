package list

/** The list repository as its Koin factory is registered; nothing calls members through it yet. */
interface ListRepository
