// Stand-in name for androidx.datastore.core.Final (invented name; the class is internal there): the store's state once it is closed by a failure.
package persistence

class FinalState(val finalException: Throwable)
