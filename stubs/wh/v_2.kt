// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (R8-renamed).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class v_2 private constructor() : sh.a_2.All<Double>, KSerializer<Double> by Double.serializer() {
    override fun toString(): String = "DoubleSerializer"

    /**
     * Unequal to Double.serializer(), unlike the library's own INSTANCE.
     */
    companion object {
        /** INSTANCE */
        @JvmField
        val a = v_2()
    }
}
