package listing

/** The event list as the server sends it; declared as a type for now (casts), without members. */
interface EventListDto
