// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name).
package app.screens.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf

object ValidationWrappers {
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullableOf
}
