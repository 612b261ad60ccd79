package app.accounts.sync

import app.common.RepositoryTaskLambda
import app.pages.PageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayoutStartLambda(
    private val clients: PageSource,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        // Kind 0 loads cached pages without forcing; other kinds run RepositoryTaskLambda with 21
        // on the IO dispatcher.
        return when (kind) {
            0 -> clients.cache.loadPages(false)
            else -> {
                val cache = clients.cache as PageRepository
                withContext(Dispatchers.IO) {
                    RepositoryTaskLambda(cache, 21)(this)
                }
            }
        }
    }
}
