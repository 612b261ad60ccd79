// Stand-in name for kotlinx.serialization.SerializersKt (R8-merged facade; m = serializer(kClass)).
package app.ui5

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object d_2 {
    /** serializer(kClass): the class's generated serializer (a sealed class gets its polymorphic one). */
    @JvmStatic
    fun m(type: KClass<*>): KSerializer<*> = serializer(type.java)
}
