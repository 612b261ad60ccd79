// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (invented name; a kind of vh.b_2).
package serial

interface CompositeEncoder : vh.b_2 {
    /** A library encoder seen through this name. */
    class Of(val real: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoder,
        kotlinx.serialization.encoding.CompositeEncoder by real

    companion object {
        @JvmStatic
        fun of(encoder: kotlinx.serialization.encoding.CompositeEncoder): CompositeEncoder = encoder as? CompositeEncoder ?: Of(encoder)
    }
}
