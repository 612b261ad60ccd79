package domain

import kotlinx.coroutines.flow.Flow

/** A cached list source (CacheItemsRepository); the login module binds it as app.api.AddCarDescriptorHolder. */
interface ItemsRepository {
    fun itemsFlow(): Flow<*>
}
