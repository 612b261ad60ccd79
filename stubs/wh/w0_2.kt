// Stand-in name for kotlinx.serialization.internal.NullableSerializer (R8-renamed; internal): the serializer that also takes null, as KSerializer.nullable builds it.
package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class w0_2(serializer: sh.a_2<*>) :
    sh.a_2.All<Any?>, KSerializer<Any?> by (serializer as KSerializer<Any>).nullable as KSerializer<Any?>
