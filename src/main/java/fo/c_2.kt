package fo

/**
 * An R8 lambda group of pickers' confirm actions (R8 name): 1 the date-range picker's, 2 the time picker's. How
 * they hand the picked value to the screen that waits for it (the result store [navigation]) is not worked out.
 */
class c_2(
    @JvmField val router: Any?,
    @JvmField val navigation: Any?,
    @JvmField val args: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : fg.a_2<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("c_2 kind $kind: handing the picked value on is not worked out")
}
