package app.pages

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.payment3.AccountApi
import ru.elrinor.continuations.SuspendValueSource
import app.flow2.MemoryStore
import app.repository.PagesSource
import app.result.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import payout.Screen

class PageRepository(
    val client: AccountApi,
    val pager: SuspendValueSource,
) : PagesSource {
    /**
     * Holds page lists by pager key. A null value marks a key for reload.
     */
    internal val loadingPages = MemoryStore()
    private val loadedPages = MemoryStore()
    internal val mutex = Mutex()

    private val scope = CoroutineScope(Dispatchers.IO)

    /** The cursor-paged source and store that SyncJob kind 2 loads pages from and saves them to. */
    lateinit var remote: RemotePages
    lateinit var local: LocalPages

    override suspend fun loadPages(forceRefresh: Boolean): LoadState<Screen> {
        return withContext(Dispatchers.IO) {
            PageListLoader(this@PageRepository, forceRefresh).invoke()
        }
    }

    /** loadPages in the continuation-passing form the lambda groups call (COROUTINE_SUSPENDED or the state). */
    fun refresh(fresh: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { loadPages(fresh) }).startCoroutineUninterceptedOrReturn(continuation)

    // Drops the cached pages for the current key and reloads them in the background.
    suspend fun prefetch() {
        // Nothing is cleared or reloaded when the pager yields no key.
        val nextItem = pager.next() ?: return

        loadingPages.put(nextItem, null)
        // The reload is not awaited. It waits for the mutex and passes true so the cleared entry
        // is refetched.
        scope.launch {
            loadPages(true)
        }
    }

    companion object {
        val mapper = PageMapper()
    }
}
