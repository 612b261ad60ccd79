package app.network

import app.banners.ReportRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Month

/** Orders the report for [month] of [year] through [repository]; [kind] is the R8 group's selector. */
class RequestLambda(
    private val repository: ReportRepositoryImpl,
    private val year: Int,
    private val month: Month,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.requestReport(year, month)
}
