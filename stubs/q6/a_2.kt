// Stand-in name for arrow.core.raise.DefaultRaise (R8-renamed; a = raise, b = complete), over the app's wrapper app.runtime.Raise.
package q6

class a_2 : c_2<Any?> {
    /** the DefaultRaise wrapper */
    @JvmField
    val real = app.runtime.Raise()

    /** raise(r): ends the block with r */
    override fun a(r: Any?): Nothing = real.raise(r)

    /** complete(): closes the raise, so later raises fail */
    fun b(): Boolean = real.complete()
}
