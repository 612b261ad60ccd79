// R8 outline helper (invented name): the throw of first()/max() on an empty collection, written from its call sites.
package errors

object CollectionErrors {
    @JvmStatic fun noElements(): Nothing = throw NoSuchElementException()
}
