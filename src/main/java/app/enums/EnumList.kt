package app.enums

/** The constants of an enum in declaration order, as a dropdown offers them (an enum's entries). */
class EnumList<E>(entries: List<E>) : List<E> by entries
