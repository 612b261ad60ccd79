package app.payment

import acquiring.models.SbpMember
import acquiring.models2.CreateAcquiringOrderRequest
import acquiring.models2.CreateAcquiringOrderResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.EmptyError
import app.error2.NetworkError
import app.error2.mapping.toAppError
import app.result.Failure2
import app.result.ParseResult
import kotlinx.coroutines.CancellationException
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type` as Type
import acquiring.remote.SbpMembersRemoteSource
import acquiring.repository.SbpMembersSource
import cache.SerializedCache
import kotlinx.serialization.builtins.ListSerializer
import preferences.PreferenceStorage
import app.result.Failure
import app.result.Success
import app.storage.CacheStorage
import sync.LoadLock
import util.nullIfBlank

class SbpMembersRepository(
    private val sbpMembersRemoteSource: SbpMembersRemoteSource,
    private val preferenceStorage: PreferenceStorage,
    cacheStorage: CacheStorage,
) : SbpMembersSource, sbp.SbpMembersCache, app.payment2.OrderRepository {

    /** The acquiring api, under the name the payment checkout (app.payout.PaymentCheckoutCoroutine) reads it by. */
    val acquiringRepository: SbpMembersRemoteSource get() = sbpMembersRemoteSource

    private var loaded = false

    private val cache = SerializedCache(cacheStorage, "sbp_members", ListSerializer(SbpMember.serializer()))

    private val lock = LoadLock()

    override suspend fun getMembers() = run {
        // Any Throwable from the remote call other than cancellation becomes a Failure instead of
        // propagating.
        val outcome = try {
            Success(sbpMembersRemoteSource.getSbpMembers())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }

        when (outcome) {
            is Success -> {
                val response = outcome.value as acquiring.models2.SbpMembersResponse
                // Drops members without a non-blank bank name or schema. A blank logo URL or
                // package name becomes null.
                val members = (response.members ?: emptyList()).mapNotNull { member ->
                    val bankName = member.bankName?.nullIfBlank() ?: return@mapNotNull null
                    val logoUrl = member.logoUrl?.nullIfBlank()
                    val schema = member.schema?.nullIfBlank() ?: return@mapNotNull null
                    SbpMember(bankName, logoUrl, schema, member.packageName?.nullIfBlank())
                }
                Success(members)
            }
            else -> outcome // a Failure
        }
    }

    /**
     * Makes the order of [amount] for the service [serviceId], paid by [type] (sent as 0 card, 1 SBP, the codes the
     * mapper reads back): Success(AcquiringOrder), or Failure2 with the server's error or the network failure.
     */
    override suspend fun createPayout(serviceId: Int, type: Type, amount: Double): ParseResult {
        val request = CreateAcquiringOrderRequest(amount, serviceId, if (type == Type.Sbp) 1 else 0)
        val response = try {
            sbpMembersRemoteSource.createPayment(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Failure2(NetworkError(e))
        }
        return when (response) {
            is ApiSuccess<*> -> mapper.toAcquiringOrder(response.body as CreateAcquiringOrderResponse)?.let { Success(it) }
                ?: Failure2(EmptyError())
            else -> Failure2((response as ErrorResponseV2).toAppError())
        }
    }

    /** Reloads the member banks from the backend (the login does it once the driver is in). */
    override suspend fun refresh() {
        getMembers()
    }

    companion object {
        val mapper = BankServiceMapper()
    }
}
