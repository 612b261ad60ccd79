// Stand-in name for io.ktor.util.AttributesKt.putAll (invented name).
package attributeutils

import io.ktor.util.Attributes
import io.ktor.util.putAll as ktorPutAll

/** putAll(other) */
fun Attributes.putAll(other: Attributes) = ktorPutAll(other)
