// Stand-in name for kotlinx.serialization.internal.PrimitivesKt (R8-renamed; its BUILTIN_SERIALIZERS map is internal to the library, so this stand-in lists the primitive serializers itself).
package wh

import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

object h1_2 {
    /** BUILTIN_SERIALIZERS (the primitive ones) */
    @JvmField
    val a: Map<KClass<*>, sh.a_2<*>> = mapOf(
        String::class to sh.a_2.of(String.serializer()), Char::class to sh.a_2.of(Char.serializer()),
        Double::class to sh.a_2.of(Double.serializer()), Float::class to sh.a_2.of(Float.serializer()),
        Long::class to sh.a_2.of(Long.serializer()), Int::class to sh.a_2.of(Int.serializer()),
        Short::class to sh.a_2.of(Short.serializer()), Byte::class to sh.a_2.of(Byte.serializer()),
        Boolean::class to sh.a_2.of(Boolean.serializer()), Unit::class to sh.a_2.of(Unit.serializer()),
    )
}
