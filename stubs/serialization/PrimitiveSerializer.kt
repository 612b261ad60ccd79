// Stand-in name for kotlinx.serialization.internal.StringSerializer (invented name; the String serializer).
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

val PrimitiveSerializer: KSerializer<String> = String.serializer()
