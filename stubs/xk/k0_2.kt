// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (R8-renamed).
package xk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object k0_2 {
    /** getNullable(serializer) */
    @JvmStatic
    fun <T : Any> n(serializer: KSerializer<T>): sh.a_2.All<T?> = sh.a_2.of(serializer.nullable)
}
