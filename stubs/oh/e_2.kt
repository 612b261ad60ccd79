// Stand-in name for kotlinx.datetime.serializers.LocalDateIso8601Serializer (R8-renamed).
package oh

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.KSerializer

class e_2 private constructor() : sh.a_2.All<LocalDate>, KSerializer<LocalDate> by LocalDateIso8601Serializer {
    override fun toString(): String = LocalDateIso8601Serializer.toString()

    companion object {
        /** INSTANCE */
        @JvmField
        val a = e_2()
    }
}
