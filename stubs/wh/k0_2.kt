// Stand-in name for kotlinx.serialization.internal.IntSerializer (R8-renamed).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class k0_2 private constructor() : sh.a_2.All<Int>, KSerializer<Int> by Int.serializer() {
    override fun toString(): String = "IntSerializer"

    /**
     * a is unequal to Int.serializer(), unlike the library's INSTANCE.
     */
    companion object {
        /** INSTANCE */
        @JvmField
        val a = k0_2()

        /** descriptor */
        @JvmField
        val b: uh.e_2 = a.e()
    }
}
