// Stand-in name for kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer (R8-renamed).
package oh

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.KSerializer

class f_2 private constructor() : sh.a_2.All<LocalDateTime>, KSerializer<LocalDateTime> by LocalDateTimeIso8601Serializer {
    override fun toString(): String = LocalDateTimeIso8601Serializer.toString()

    companion object {
        /** INSTANCE */
        @JvmField
        val a = f_2()
    }
}
