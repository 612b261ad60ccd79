package acquiring.repository

import acquiring.models.AcquiringService
import acquiring.models2.AcquiringServicesResponse
import app.acquiring.api.AcquiringRepository
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.NetworkError
import app.error2.mapping.toAppError
import app.payment.BankServiceMapper
import app.result.EmptyOutcome
import app.result.Failure
import app.result.ListOutcome
import app.result.SuccessResult
import kotlinx.coroutines.CancellationException

/**
 * The acquiring services screen's services: [load] asks the server and gives the usable services (SuccessResult),
 * EmptyOutcome when there are none, or a Failure holding the app error; [service] is a loaded one by its id.
 */
class AcquiringServicesRepository(private val api: AcquiringRepository) {
    private var loaded: List<AcquiringService> = emptyList()

    fun service(id: Int): AcquiringService? = loaded.firstOrNull { it.id == id }

    suspend fun load(): ListOutcome {
        val response = try {
            api.getServices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Failure(NetworkError(e))
        }
        return when (response) {
            is ApiSuccess<*> -> {
                val services = BankServiceMapper().toAcquiringServiceList(response.body as AcquiringServicesResponse)
                loaded = services
                if (services.isEmpty()) EmptyOutcome else SuccessResult(services)
            }
            else -> Failure((response as ErrorResponseV2).toAppError())
        }
    }
}
