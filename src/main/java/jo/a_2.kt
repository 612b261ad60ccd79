package jo

/**
 * An R8 lambda group of AnimatedContent contents (R8 name): 1 draws the caller's content for the target state
 * (scope, target, composer, changed), the content comparing its arguments itself.
 */
class a_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val content: Any?) :
    fg.r_2<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        1 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(p2, p3, 0)
        else -> throw UnsupportedOperationException("a_2 kind $kind is not worked out")
    }
}
