package app.appinfo

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.cache.coroutine.ReceiptResponseMapper
import app.cache.coroutine.SettingsComponent
import app.crm.ComponentFactory
import app.error2.mapping.toAppError
import app.flow6.ReceiptApi
import app.marker.ActionMarker
import app.receiptlist.ListCache
import app.repository.ReceiptsRepository
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.tasks.TaskRunner
import kotlinx.coroutines.CancellationException
import org.koin.dsl.module

/**
 * The receipts' definitions that no module holder of the first commit carries (app.receipts.ReceiptsModule has the
 * receipts' view models): the receipts API, the receipts repository and the poller over it (app.crm.ComponentFactory
 * 5, 4 and 1; the poller is the QR code presenter's interactor), what the receipt-creation view model takes beside
 * them, and the history's pages of the receipts list (/app/ofd/v1/receipt/get-list, 20 a page).
 */
object ReceiptDefinitions {
    private const val PAGE_SIZE = 20

    @JvmField
    val module = module {
        single { ComponentFactory(5).invoke(this, it) as ReceiptApi }
        single { ComponentFactory(4).invoke(this, it) as SettingsComponent }
        factory { ComponentFactory(1).invoke(this, it) as ws.Task2<*, *> }
        single { ComponentFactory(3).invoke(this, it) as ActionMarker }
        single { TaskRunner() }
        single { ListCache() }
        single { app.receipts2.ArrowBackIconHolder.INSTANCE }
        // The receipt-creation view model takes the auth calls of the driver sync and the feedback (its first
        // argument) and calls none; they are those jobs'. Until they are defined, one that fails them is made here.
        single<app.api.ApiClient> {
            object : app.api.ApiClient {
                private fun notYet(): ParseResult = Failure2(UnsupportedOperationException("the accounts sync's and the feedback's calls"))
                override suspend fun login(authKey: String) = notYet()
                override suspend fun loginDriver(token: String, driverId: Int) = notYet()
                override suspend fun fetchDrivers(token: String) = notYet()
                override suspend fun createFeedback(message: String) = notYet()
            }
        }
        factory<ReceiptsRepository> {
            val api = get<ReceiptApi>()
            object : ReceiptsRepository {
                override suspend fun fetch(page: Int): app.result.Outcome = try {
                    when (val answer = api.getReceiptList(page, PAGE_SIZE)) {
                        is ApiSuccess -> answer.body.items.orEmpty().map(ReceiptResponseMapper::toDomain)
                            .let { if (it.isEmpty()) EmptyOutcome else Success(it) }
                        is ErrorResponseV2 -> Failure(answer.toAppError())
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
        }
    }
}
