// Stand-in name for kotlinx.serialization.descriptors.StructureKind (R8-renamed; c = CLASS).
package uh

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object i_2 {
    /** StructureKind.CLASS */
    @JvmField
    val c: SerialKind = StructureKind.CLASS
}
