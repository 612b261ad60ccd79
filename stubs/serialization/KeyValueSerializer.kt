// Stand-in name for kotlinx.serialization.internal.LinkedHashMapSerializer (invented name; built through MapSerializer).
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

/** MapSerializer(key, value); R8 left a constant flag (always 1) that the serializer does not need. */
@Suppress("UNUSED_PARAMETER")
fun KeyValueSerializer(key: KSerializer<*>, value: KSerializer<*>, flag: Int): KSerializer<*> =
    MapSerializer(key, value)
