/*
 * Inserts each message from the list through the bundle's api, all with the same level.
 */
package app.accounts.load

import crm.CrmMessage

class EntryDispatcher(
    private val entries: List<CrmMessage>,
    private val handler: DataSourceBundle,
    private val level: Int
) {
    suspend fun dispatch() {
        for (companyEvent in entries) {
            val api = handler.api
            api.insert(level, companyEvent)
        }
    }
}
