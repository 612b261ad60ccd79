package app.di

import app.payments.repository.PaymentsRepositoryImpl
import app.payments.usecase.LoadMethodsInteractor
import app.payments.usecase.LoadSettingsInteractor
import app.payments.usecase.SaveSettingsInteractor

/**
 * Definition lambdas (scope, parameters) -> instance shared by several DI modules; [kind] selects the
 * type built. Only the kinds the payments module uses are known here.
 */
class DefinitionFactories(val kind: Int) : fg.p_2<Any?, Any?, Any> {
    override fun invoke(scope: Any?, params: Any?): Any = when (kind) {
        26 -> LoadSettingsInteractor()
        27 -> SaveSettingsInteractor()
        28 -> LoadMethodsInteractor()
        29 -> PaymentsRepositoryImpl()
        else -> throw IllegalArgumentException("No definition of kind $kind is known")
    }
}
