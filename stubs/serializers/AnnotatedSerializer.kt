// Stand-in name for kotlinx.serialization.internal.ObjectSerializer (invented name; its class annotations are private there).
package serializers

/** An object's serializer as its descriptor builder reads it: the object class's [annotations]. */
open class AnnotatedSerializer(@JvmField val annotations: List<Annotation>)
