package a5

/** An R8 lambda group of one-argument lambdas (R8 name); 27 is the default config lens's getter, not worked out. */
class a_2(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("a5.a_2 kind $kind is not worked out")
}
