package app.payment

import acquiring.models.SbpMember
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
) : SbpMembersSource, sbp.SbpMembersCache {

    /** The acquiring api, under the name the payment checkout (app.payout.PaymentCheckoutCoroutine) reads it by. */
    val acquiringRepository: SbpMembersRemoteSource get() = sbpMembersRemoteSource

    private var loaded = false

    private val cache = SerializedCache(cacheStorage, "sbp_members", ListSerializer(SbpMember.serializer()))

    private val lock = LoadLock()

    override suspend fun getMembers() = run {
        // Any Throwable from the remote call becomes a Failure instead of propagating, including
        // cancellation.
        val outcome = try {
            Success(sbpMembersRemoteSource.getSbpMembers())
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

    /** Reloads the member banks from the backend (the login does it once the driver is in). */
    override suspend fun refresh() {
        getMembers()
    }

    companion object {
        val mapper = BankServiceMapper()
    }
}
