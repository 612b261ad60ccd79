// R8 outline helper (invented name): the throw of first()/max() on an empty collection, written from its call sites.
package failures

object CollectionFailures {
    @JvmStatic fun emptyCollection(): Nothing = throw NoSuchElementException()
}
