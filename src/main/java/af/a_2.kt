package af

/** An R8 lambda group of two-argument lambdas (R8 name); 10 is the default config lens's setter, not worked out. */
class a_2(@JvmField val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("af.a_2 kind $kind is not worked out")
}
