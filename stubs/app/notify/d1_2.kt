// Stand-in name for androidx.collection.LruCache (R8-renamed; the app subclasses it for its bitmap cache).
package app.notify

import androidx.collection.LruCache

open class d1_2<K : Any, V : Any>(maxSize: Int) : LruCache<K, V>(maxSize) {
    /** create(key) as the app overrides it; its result is not used, so the real create stays null. */
    open fun c(value: Any?) {}

    /** entryRemoved, with the key and the removed value. */
    open fun d(key: Any?, oldValue: Any?) {}

    /** sizeOf(key, value). */
    open fun o(key: Any?, value: Any?): Int = 1

    override fun sizeOf(key: K, value: V): Int = o(key, value)

    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) = d(key, oldValue)
}
