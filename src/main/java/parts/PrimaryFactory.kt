package parts

/** A lens getter (R8 lambda group; [kind] is the call site): kind 4 gives the whole value, the default config's focus. */
class PrimaryFactory(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(whole: Any?): Any? = whole
}
