package loading

import requests.LoadRequest

/** What a load gives back to the screen that produced it: the loaded [item], null when there is none. */
interface LoadResult {
    val item: Any? get() = null
}

/** Runs a [LoadRequest]; [attempt] counts from 1. */
interface RequestExecutor {
    suspend fun execute(request: LoadRequest, attempt: Int): Any?
}
