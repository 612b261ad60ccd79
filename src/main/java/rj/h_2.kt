package rj

/**
 * R8 lambda group of the root screen (selected by kind). Kind 27 is the dialog layers' initial
 * configuration: a slot starts with no dialog shown.
 */
class h_2(@JvmField val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = null
}
