// Stand-in name for androidx.datastore.core.StorageConnection (invented name).
package persistence

typealias StoreConnection = androidx.datastore.core.StorageConnection<*>
