/*
 * Deletes all threads from the api holder's second dependency and the database's third dependency
 * inside one store transaction.
 */
package app.accounts.load

import app.di4.MainModule

class CacheFlusher(private val owner: DataSourceBundle) {
    suspend fun flush() {
        owner.store.runInTransaction {
            val api = owner.api
            (api.holder as MainModule).secondDependency.deleteAllThreads()
            (owner.store.database as MainModule).thirdDependency.deleteAllThreads()
        }
    }
}
