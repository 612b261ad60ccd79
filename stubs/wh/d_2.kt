// Stand-in name for kotlinx.serialization.internal's collection serializers (R8-merged, kind 0 ArrayListSerializer, 1 HashSetSerializer, 2 LinkedHashSetSerializer).
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer

@Suppress("UNCHECKED_CAST")
open class d_2(element: KSerializer<*>, kind: Int) : sh.a_2.All<Any?>,
    KSerializer<Any?> by ((if (kind == 0) ListSerializer(element as KSerializer<Any?>) else SetSerializer(element as KSerializer<Any?>)) as KSerializer<Any?>)
