package app.enums

/** The constants of an enum in declaration order, as a dropdown offers them (an enum's entries): an immutable list. */
class EnumList<E>(private val entries: List<E>) : kotlinx.collections.immutable.ImmutableList<E>, List<E> by entries {
    override fun subList(fromIndex: Int, toIndex: Int): kotlinx.collections.immutable.ImmutableList<E> =
        EnumList(entries.subList(fromIndex, toIndex))
}
