// Stand-in name for the updateData hook that data migrations run through (invented name; the library's InitializerApi is internal, so the public androidx.datastore.core.DataStore, with the same updateData, stands in).
package app.datastore

typealias DataUpdater<T> = androidx.datastore.core.DataStore<T>
