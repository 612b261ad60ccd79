// Stand-in name for androidx.datastore.core.CorruptionException (R8-renamed).
package w4

typealias b_2 = androidx.datastore.core.CorruptionException
