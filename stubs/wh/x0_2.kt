// Stand-in name for kotlinx.serialization.internal.ObjectSerializer (R8-renamed): the real serializer of an object, under this name.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

open class x0_2<T : Any>(serialName: String, objectInstance: T, classAnnotations: Array<Annotation>) :
    sh.a_2.All<T>, KSerializer<T> by ObjectSerializer(serialName, objectInstance, classAnnotations)
