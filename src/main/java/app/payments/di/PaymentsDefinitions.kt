package app.payments.di

import app.payments.api.PaymentsClient
import app.payments.data.PaymentsCache
import app.payments.data.PaymentsDataSource
import app.payments.repository.TemplatesRepositoryImpl

/** Definition lambdas of the payments DI module (scope, parameters) -> instance; [kind] selects the type built. */
class PaymentsDefinitions(val kind: Int) : fg.p_2<Any?, Any?, Any> {
    override fun invoke(scope: Any?, params: Any?): Any = when (kind) {
        0 -> TemplatesRepositoryImpl()
        1 -> PaymentsClient()
        2 -> PaymentsDataSource()
        3 -> PaymentsCache()
        else -> throw IllegalArgumentException("No payments definition of kind $kind")
    }
}
