/*
 * For each thread, reads a key and a value from the clock, stores the thread through the
 * database's third dependency, then inserts its last message through the api.
 */
package app.accounts.load

import app.continuations.TokenStorage
import app.di4.MainModule
import crm.CrmThread
import rc.Logger2

class EntryProcessor(
    private val entries: List<CrmThread>,
    private val owner: DataSourceBundle
) {
    suspend fun process() {
        for (crmThread in entries) {
            val key = (owner.clock as TokenStorage).readKey()
            if (key == null) {
                Logger2.error("Required value was null.")
                // Returns rather than skipping, so any threads after this one stay unprocessed.
                return
            }
            val value = (owner.clock as TokenStorage).readValue()
            if (value == null) {
                Logger2.error("Required value was null.")
                return
            }
            (owner.store.database as MainModule).thirdDependency.replaceThread(crmThread.id, key, value, crmThread.creationDate, crmThread.isClosed)
            owner.api.insert(crmThread.id, crmThread.lastMessage)
        }
    }
}
