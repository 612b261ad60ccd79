// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (R8-renamed).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class g_2 private constructor() : sh.a_2.All<Boolean>, KSerializer<Boolean> by Boolean.serializer() {
    override fun toString(): String = "BooleanSerializer"

    /**
     * Unequal to Boolean.serializer(), unlike the library's own INSTANCE.
     */
    companion object {
        /** INSTANCE */
        @JvmField
        val a = g_2()
    }
}
