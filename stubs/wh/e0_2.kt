// Stand-in name for kotlinx.serialization.internal's map serializers (R8-merged, kind 0 HashMapSerializer, 1 LinkedHashMapSerializer).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
open class e0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) : sh.a_2.All<Any?>,
    KSerializer<Any?> by (MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>) as KSerializer<Any?>)
