// Stand-in name for kotlinx.serialization.internal.TripleSerializer (invented name; its element serializers are private there, builtins.TripleSerializer is the public way to make one).
package serializers

import app.serialization.SerialElementDescriptor

/** A Triple's serializer as its descriptor builder reads it: one serializer for each of the three elements. */
class ThreePartSerializer(val firstSerializer: Part, val secondSerializer: Part, val thirdSerializer: Part) {
    /** An element's serializer: the descriptor it describes the element with. */
    fun interface Part {
        fun descriptor(): SerialElementDescriptor
    }
}
