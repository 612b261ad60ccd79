// Stand-in name for the DataStore factory's file-storage producer (invented name): it holds the serializer the store's FileStorage is made with.
package render

import androidx.datastore.core.Serializer

open class RenderScope(@JvmField val serializer: Serializer<Any?>)
