package items

import app.cache.coroutine.CachedSource
import itemmodel.Item

/** The cached source of a list of items (the default kind of CacheLookupCoroutine). */
interface ItemsRepository : CachedSource {
    companion object {
        /** The body's items; anything else in the list is left out. */
        fun toItems(body: Any): List<Item> = (body as List<*>).filterIsInstance<Item>()
    }
}
