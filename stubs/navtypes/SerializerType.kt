// Stand-in name for Decompose childStack's saved-state serializer lambdas (R8 lambda group; kind 2 = save, 3 = restore), holding the configurations' serializer.
package navtypes

class SerializerType(@JvmField val serializer: kotlinx.serialization.KSerializer<*>, @JvmField val kind: Int)
