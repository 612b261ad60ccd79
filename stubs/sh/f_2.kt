// Stand-in name for kotlinx.serialization.SealedClassSerializer (R8-renamed): holds the real serializer, which does the work.
package sh

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

class f_2<T : Any>(@JvmField val real: SealedClassSerializer<T>) : a_2.All<T>, KSerializer<T> by real {
    /** SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers) */
    @Suppress("UNCHECKED_CAST")
    constructor(serialName: String, baseClass: KClass<T>, subclasses: Array<out KClass<*>>, subclassSerializers: Array<out KSerializer<*>>) :
        this(SealedClassSerializer(serialName, baseClass, subclasses as Array<KClass<out T>>, subclassSerializers as Array<KSerializer<out T>>))

    /** SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations) */
    constructor(serialName: String, baseClass: KClass<T>, subclasses: Array<out KClass<*>>, subclassSerializers: Array<out KSerializer<*>>, classAnnotations: Array<out Annotation>) :
        this(SealedSerializers.create(serialName, baseClass, subclasses, subclassSerializers, classAnnotations))
}
