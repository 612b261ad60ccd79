package app.appinfo

import app.analytics2.AnalyticsEvents
import app.auth3.AuthViewModel
import app.startup3.StartupViewModel
import app.ui5.ScreenUtils
import crm.flow.SettingsStore
import kotlinx.coroutines.flow.map
import org.koin.dsl.module
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.presentation.root.StartupScreen

/**
 * The login path's definitions that no module holder of the first commit carries: the auth events tracker
 * (auth__, confirm_login__, car_parks__, user_accounts__ events) that the login and confirm-login view models take,
 * and the login view model, which the login screen asks for (as LoginViewModel) with its Dependencies as parameter;
 * and the app root's view model (vp.n_2): the saved colour scheme, and the start screen, the PIN screen when a PIN is
 * saved and login otherwise. The root does not lock after a stay in the background (no lock timeout is kept). The
 * remote config (RemoteConfigs) and the feature flags' local overrides (ConfigStore) that the config repository
 * takes, the screen renderer (ComponentRenderer) that the root draws each route with, and the countries repository as
 * the login's CountryProvider are given here too.
 */
object LoginDefinitions {
    @JvmField
    val module = module {
        single { AnalyticsEvents(get()) }
        single { RemoteConfigs }
        single { app.store.ConfigStore(get<android.content.Context>()) }
        single { app.compose2.ComponentRenderer.INSTANCE }
        single<domain.CountryProvider> { get<app.auth.mapping.AuthCountriesRepository>() }
        // The login view model only keeps its policy interactor; the interface has no member to implement.
        single<domain.PolicyInteractor> { object : domain.PolicyInteractor {} }
        factory {
            val preferences = get<SettingsStore>().preferences
            StartupViewModel(
                preferences.observeString("app_color_scheme")
                    .map { ScreenUtils.findColorScheme(it, AppColorScheme.entries) ?: AppColorScheme.System },
                { if (preferences.getString("pin_code") != null) StartupScreen.PinCode else StartupScreen.Auth },
                { null },
            )
        }
        factory { params -> AuthViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), params.get(), get()) }
    }
}
