package common

import app.storage2.MemoryCache

/** [MemoryCache.contains] (static in Java) read through an instance, as the result-key screens call it. */
fun MemoryCache.contains(key: String): Boolean = MemoryCache.contains(key)
