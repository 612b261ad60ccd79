/*
 * Arity-2 function reference that returns the larger of its two ints; companion field a is one
 * shared instance naming max(II)I.
 */
package androidx.compose.ui.layout

import kotlin.jvm.internal.FunctionReferenceImpl

class c_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int = maxOf(a = p1, b = p2)

    companion object {
        @JvmField
        val a: c_2 = c_2(2, hg.a_2::class.java, "max", "max(II)I", 1)
    }
}
