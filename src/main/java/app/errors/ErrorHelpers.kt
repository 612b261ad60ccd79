package app.errors

/** Errors the schema code throws where a step meets something it can't run. */
object ErrorHelpers {
    /** The error for a migration callback the schema has no step for: the iterator's next item names it. */
    @JvmStatic
    fun fromIterator(iterator: Iterator<*>): Throwable =
        IllegalStateException("No migration step for callback ${iterator.next()}")
}
