// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (invented name; built through ListSerializer).
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** ListSerializer(element); R8 left a constant flag (always 0) that the serializer does not need. */
@Suppress("UNUSED_PARAMETER")
fun ElementListSerializer(element: KSerializer<*>, flag: Int): KSerializer<*> = ListSerializer(element)
