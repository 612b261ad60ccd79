package app.appinfo

import app.analytics2.AnalyticsEvents
import app.auth3.AuthViewModel
import org.koin.dsl.module

/**
 * The login path's definitions that no module holder of the first commit carries: the auth events tracker
 * (auth__, confirm_login__, car_parks__, user_accounts__ events) that the login and confirm-login view models take,
 * and the login view model, which the login screen asks for (as LoginViewModel) with its Dependencies as parameter.
 */
object LoginDefinitions {
    @JvmField
    val module = module {
        single { AnalyticsEvents(get()) }
        factory { params -> AuthViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), params.get(), get()) }
    }
}
