// Stand-in name for Decompose childStack's saveState/restoreState lambdas (R8 lambda group; kind 16 = save, 17 = restore), holding their serializer lambda.
package mappers

class TypeLambda(@JvmField val kind: Int, @JvmField val type: navtypes.SerializerType)
