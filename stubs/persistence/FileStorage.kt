// Stand-in name for androidx.datastore.core.FileStorage's constructor over one file (invented name).
package persistence

import androidx.datastore.core.Serializer
import java.io.File

/** FileStorage(serializer, produceFile = { file }), with the library's default coordinator. */
fun <T> FileStorage(serializer: Serializer<T>, file: File): androidx.datastore.core.FileStorage<T> =
    androidx.datastore.core.FileStorage(serializer, produceFile = { file })
