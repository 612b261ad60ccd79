package app.errors

/**
 * Navigation transformer that puts [inner] on top of the stack unless it is already there. The
 * [type] only tells the call sites apart.
 */
class ErrorWrapper(@JvmField val inner: Any, @JvmField val type: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(current: Any?): Any? {
        val stack = current as List<*>
        return if (stack.lastOrNull() != inner) stack + inner else stack
    }
}
