// Stand-in name for kotlinx.serialization.descriptors.PrimitiveKind (R8-renamed; k = STRING).
package uh

import kotlinx.serialization.descriptors.PrimitiveKind

object d_2 {
    /** PrimitiveKind.STRING */
    @JvmField
    val k: PrimitiveKind = PrimitiveKind.STRING
}
