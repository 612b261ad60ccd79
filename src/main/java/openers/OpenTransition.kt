package openers

/** Opens [destination] on the root navigator's layer; [kind] tells the callers apart. */
class OpenTransition(@JvmField val kind: Int, @JvmField val destination: Any) : fg.l_2<Any?, Any?> {
    override fun invoke(current: Any?): Any? = destination
}
