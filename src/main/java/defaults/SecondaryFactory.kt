package defaults

/** A lens setter (R8 lambda group; [kind] is the call site): kind 18 replaces the whole value with the new focus. */
class SecondaryFactory(private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(whole: Any?, focus: Any?): Any? = focus
}
