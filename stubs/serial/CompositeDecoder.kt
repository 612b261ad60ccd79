// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (invented name; a kind of vh.a_2).
package serial

interface CompositeDecoder : vh.a_2 {
    /** A library decoder seen through this name. */
    class Of(val real: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoder,
        kotlinx.serialization.encoding.CompositeDecoder by real

    companion object {
        @JvmStatic
        fun of(decoder: kotlinx.serialization.encoding.CompositeDecoder): CompositeDecoder = decoder as? CompositeDecoder ?: Of(decoder)
    }
}
