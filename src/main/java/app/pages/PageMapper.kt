package app.pages

import app.payouts.models.TemplateListResponse
import payout.Template

/** Maps the templates list response to the payout templates; items missing an id, bank service or name are left out. */
class PageMapper {
    fun toScreens(body: Any?): List<Template> =
        (body as TemplateListResponse).items.orEmpty().mapNotNull { item ->
            val id = item.accountId ?: return@mapNotNull null
            val serviceId = item.bankService ?: return@mapNotNull null
            Template(id, serviceId, item.name ?: return@mapNotNull null, item.maskedAccount, item.verified == true)
        }
}
