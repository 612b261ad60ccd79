package loading

import requests.LoadRequest

/** What a load gives back to the screen that produced it. */
interface LoadResult

/** Runs a [LoadRequest]; [attempt] counts from 1. */
interface RequestExecutor {
    suspend fun execute(request: LoadRequest, attempt: Int): Any?
}
