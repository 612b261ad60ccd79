// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (invented name): a factory, since the library class is final.
// The second argument is ignored: every call passes 0.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ListElementSerializer(element: KSerializer<*>, unused: Int): KSerializer<List<Any?>> = ListSerializer(element as KSerializer<Any?>)
