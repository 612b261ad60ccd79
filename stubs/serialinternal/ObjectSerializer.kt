// Stand-in name for kotlinx.serialization.internal.ObjectSerializer (invented name; the same serializer as wh.x0_2).
package serialinternal

class ObjectSerializer<T : Any>(serialName: String, objectInstance: T, classAnnotations: Array<Annotation>) :
    wh.x0_2<T>(serialName, objectInstance, classAnnotations)
