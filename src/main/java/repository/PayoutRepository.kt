package repository

import kotlin.coroutines.Continuation

/**
 * The payout services and templates source (PayoutServicesViewModel, TemplatesViewModel). TemplatesViewModel keeps
 * it under the name app.repository.TemplateRepository (DI hands it this repository), hence the supertype.
 */
interface PayoutRepository : app.repository.TemplateRepository {
    /** Loads the list as an app.result.Outcome ([fresh]: skip the cache), in its compiled form (COROUTINE_SUSPENDED or the result). */
    fun fetch(fresh: Boolean, continuation: Continuation<Any?>): Any?
}
