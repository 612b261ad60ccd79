package app.result2

import crm.CrmThread

/** Gives one support chat thread by its id, fetched from the server and stored locally; null when it can't be fetched. */
interface ItemsSource {
    suspend fun fetchItems(id: Int): CrmThread?
}
