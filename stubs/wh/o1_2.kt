// Stand-in name for kotlinx.serialization.internal.StringSerializer (R8-renamed).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class o1_2 private constructor() : sh.a_2.All<String>, KSerializer<String> by String.serializer() {
    override fun toString(): String = "StringSerializer"

    /**
     * Unequal to String.serializer(), unlike the library's own INSTANCE.
     */
    companion object {
        /** INSTANCE */
        @JvmField
        val a = o1_2()
    }
}
