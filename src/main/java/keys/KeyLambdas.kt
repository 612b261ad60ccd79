package keys

/**
 * The key and content-type callbacks of UiHelpers3.renderList's item list (R8 lambda group, the same pair as
 * ItemKeyLambda): kind 27 keys each item by its hash code (equal items, equal keys), any other kind (28) gives every
 * row the same content type, 0.
 */
class KeyLambdas(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (kind == 27) item.hashCode() else 0
}
