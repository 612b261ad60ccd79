// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (R8-renamed, second name).
package app.ui5

import kotlinx.serialization.KSerializer

object k0_2 {
    /** getNullable(serializer) */
    @JvmStatic
    fun <T : Any> n(serializer: KSerializer<T>): sh.a_2.All<T?> = xk.k0_2.n(serializer)
}
