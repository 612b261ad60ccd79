package jo

/**
 * An R8 lambda group of AnimatedContent contents (R8 name): 1 draws the caller's content for the target state
 * (scope, target, composer, changed), the content comparing its arguments itself.
 */
class a_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val content: Any?) :
    fg.r_2<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        // A Java-typed cast: a Kotlin function-type cast would check the arity, which the composable wrapper r1.c_2
        // (every arity at once) does not pass.
        1 -> (content as fg.q_2<Any?, Any?, Any?, Any?>).invoke(p2, p3, 0)
        else -> throw UnsupportedOperationException("a_2 kind $kind is not worked out")
    }
}
