/*
 * Arity-2 function reference that returns the smaller of its two ints; companion field a is one
 * shared instance naming min(II)I.
 */
package androidx.compose.ui.layout

import kotlin.jvm.internal.FunctionReferenceImpl

class b_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int = minOf(a = p1, b = p2)

    companion object {
        @JvmField
        val a: b_2 = b_2(2, hg.a_2::class.java, "min", "min(II)I", 1)
    }
}
