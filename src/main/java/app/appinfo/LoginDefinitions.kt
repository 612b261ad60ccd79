package app.appinfo

import app.analytics2.AnalyticsEvents
import app.auth3.AuthViewModel
import app.startup3.StartupViewModel
import crm.flow.SettingsStore
import org.koin.dsl.module
import ru.elrinor.library.features.main.presentation.root.StartupScreen

/**
 * The login path's definitions that no module holder of the first commit carries: the auth events tracker
 * (auth__, confirm_login__, car_parks__, user_accounts__ events) that the login and confirm-login view models take,
 * the car park selection after the SMS code (as AutoparkViewModel, with the screen's Dependencies),
 * and the login view model, which the login screen asks for (as LoginViewModel) with its Dependencies and its router as
 * parameters;
 * and the app root's view model (vp.n_2): the saved colour scheme, and the start screen, the PIN screen when a PIN is
 * saved, the saved accounts when no session is kept but accounts are, and login otherwise. The root does not lock after a stay in the background (no lock timeout is kept). The
 * remote config (RemoteConfigs) and the feature flags' local overrides (ConfigStore) that the config repository
 * takes, the screen renderer (ComponentRenderer) that the root draws each route with, the countries repository as the
 * login's CountryProvider, the login's ResourceManager, AuthAnalytics and AppConfig (from the app's info), and the event
 * logger they take are given here too.
 */
object LoginDefinitions {
    @JvmField
    val module = module {
        single { AnalyticsEvents(get()) }
        single { RemoteConfigs }
        single { app.store.ConfigStore(get<android.content.Context>()) }
        single { app.compose2.ComponentRenderer.INSTANCE }
        single { resources.ResourceManager(get()) }
        single<app.auth2.AbstractLogger> { app.auth2.LogcatLogger() }
        single { analytics.AuthAnalytics(get()) }
        single {
            val server = get<app.settings.ServerSettings>()
            AppInfo.fromContext(get(), server.apiHost, server.appHost)
        }
        // The version under the login form and the page its policy link opens: the policy page of the app's site, as the invite link gives it.
        single<config.AppConfig> {
            val info = get<AppInfo>()
            object : config.AppConfig {
                override val versionName: String = info.versionName.orEmpty()
                override val policyUrl: String = "https://${info.appHost}/policy"
            }
        }
        single<domain.CountryProvider> { get<app.auth.mapping.AuthCountriesRepository>() }
        // The login view model only keeps its policy interactor; the interface has no member to implement.
        single<domain.PolicyInteractor> { object : domain.PolicyInteractor {} }
        factory {
            val settings = get<SettingsStore>()
            val preferences = settings.preferences
            val tokens = get<app.continuations.TokenStorage>()
            val accounts = get<app.backend.AuthBackend>()
            StartupViewModel(
                settings.observeColorScheme(),
                {
                    when {
                        preferences.getString("pin_code") != null -> StartupScreen.PinCode
                        // No session kept, but accounts saved on the device: the user picks one of them.
                        tokens.restoreSession() == session.NoSession && accounts.count() > 0 -> StartupScreen.UserAccounts
                        else -> StartupScreen.Auth
                    }
                },
                { null },
            )
        }
        factory { params ->
            app.screens3.CarParkSelectionStore(params.get(), app.screens3.CarParks(get(), get(), get()), app.screens3.CarParkAnalytics(get()))
        }
        factory { params -> AuthViewModel(get(), get(), get(), get(), params.get(), get(), get(), get(), get(), params.get(), get()) }
    }
}
