package dto

/** The item as the server sends it; declared as a type for now (casts), without members. */
interface ItemDto
