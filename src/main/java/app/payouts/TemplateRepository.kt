package app.payouts

import app.flow2.MemoryStore
import app.payment3.AccountApi
import app.payouts.models.TemplateListResponse
import kotlinx.coroutines.sync.Mutex
import payout.Template

/**
 * The payout templates (the accounts that /app/payment/v1/account lists): fetched through [api] under [mutex], so
 * refreshes run one after another, and cached by key in [cache].
 */
class TemplateRepository(@JvmField val api: AccountApi) {
    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    val cache: MemoryStore = MemoryStore()

    companion object {
        /** The response's items as templates; a missing items list gives none, a missing field its empty value. */
        @JvmStatic
        fun toTemplates(response: TemplateListResponse): List<Template> =
            response.items.orEmpty().map {
                Template(it.accountId ?: 0, it.bankService ?: 0, it.name.orEmpty(), it.maskedAccount, it.verified ?: false)
            }
    }
}
