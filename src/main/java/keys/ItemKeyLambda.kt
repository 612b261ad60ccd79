package keys

/**
 * The key and content-type callbacks of a plain item list (R8 lambda group): kind 23 keys each item by its
 * hash code (equal items, equal keys), any other kind (24) gives every row the same content type, 0.
 */
class ItemKeyLambda(private val kind: Int) : fg.l_2<Any?, Any> {
    override fun invoke(item: Any?): Any = if (kind == 23) item.hashCode() else 0
}
