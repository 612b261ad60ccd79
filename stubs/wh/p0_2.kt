// Stand-in name for kotlinx.serialization.internal.LongSerializer (R8-renamed).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class p0_2 private constructor() : sh.a_2.All<Long>, KSerializer<Long> by Long.serializer() {
    override fun toString(): String = "LongSerializer"

    /**
     * a is unequal to Long.serializer(), unlike the library's INSTANCE.
     */
    companion object {
        /** INSTANCE */
        @JvmField
        val a = p0_2()

        /** descriptor */
        @JvmField
        val b: uh.e_2 = a.e()
    }
}
