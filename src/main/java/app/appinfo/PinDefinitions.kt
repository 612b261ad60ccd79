package app.appinfo

import app.api.PinSessionRepository
import app.auth2.BiometricChecker
import app.dispatch4.ServiceFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import pin.PinInteractor
import pin.PinLoginSettingsImpl
import pindata.PinRepositoryImpl
import pinstorage.PinStorageImpl
import repository.PinRepository
import ru.elrinor.library.core.utils.BiometricType

/**
 * The PIN login's definitions that no module holder of the first commit carries: the PIN repository over the PIN
 * login's storage and settings (salted with the app's package name); for the pin-code view model the saved session
 * (relogin, token refresh: app.api.SessionRepository and AuthRepository) and the biometric kind its keyboard offers
 * (app.api.ConfigRepository: the device's, while biometric login is on); for the PIN change view model its analytics
 * sender and the device's biometric kind (core.BiometricTypeProvider); the security settings' view model; the settings
 * tab's sources (its colour scheme and initial tab, and who may change the tab).
 */
object PinDefinitions {
    @JvmField
    val module = module {
        single { PinStorageImpl(get()) }
        single { PinLoginSettingsImpl(get(), androidContext().packageName) }
        single { PinInteractor(get(), get()) }
        single<PinRepository> { PinRepositoryImpl(get()) }
        single { PinSessionRepository(get(), get(), get()) }
        single<app.api.SessionRepository> { get<PinSessionRepository>() }
        single<app.api.AuthRepository> { get<PinSessionRepository>() }
        // The PIN change view model keeps the auth repository (PinStorage in its factory) but calls nothing on it.
        single<repository.AuthRepository> { object : repository.AuthRepository {} }
        single { analytics.AnalyticsExtraParamsSender(get()) }
        single { core.BiometricTypeProvider(get<BiometricChecker>()::detectBiometricType) }
        // The settings screen's sources (app.usersettings.SettingsStore, SettingsProvider): the color scheme and initial
        // tab in the app's preferences, and the remote flag of who may change that tab.
        single<nt.Router> { get<crm.flow.SettingsStore>() }
        single<nt.EventSink> { get<app.config2.ConfigRepository>() }
        // The security settings' view model and the analytics holder it takes, through the view model factory of their
        // module holder (app.dispatch4.ServiceRegistry, which the app's modules leave out): kinds 3 and 9.
        single { ServiceFactory(9).invoke(lj.a_2.of(this), hj.a_2.of(null)) as app.core3.ConfigHolder }
        factory { params -> ServiceFactory(3).invoke(lj.a_2.of(this), hj.a_2.of(params)) as app.car.filter.SettingsViewModel }
        single<app.api.ConfigRepository> {
            val settings = get<PinLoginSettingsImpl>()
            val checker = get<BiometricChecker>()
            object : app.api.ConfigRepository {
                override suspend fun getBiometricType(): BiometricType =
                    if (settings.isBiometricEnabled()) checker.detectBiometricType() else BiometricType.None
            }
        }
    }
}
