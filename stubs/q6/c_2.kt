// Stand-in name for arrow.core.raise.Raise (R8-renamed; a = raise).
package q6

import arrow.core.raise.Raise

interface c_2<E> : Raise<E> {
    /** raise(r) */
    fun a(r: E): Nothing

    override fun raise(r: E): Nothing = a(r)
}
