package app.auth3

import analytics.AuthAnalytics
import app.analytics2.AnalyticsEvents
import app.auth.mapping.AuthCountriesRepository
import app.coroutines.BaseViewModel
import app.runtime.ContinuationLambda
import app.ui.selector.CourierTypeSelection
import config.AppConfig
import app.model3.Country
import domain.CountryProvider
import domain.LoginInteractor
import domain.PolicyInteractor
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import navigation.PhoneEntryScreen
import navigation.Router
import phone.PhoneMask
import phone.PhoneMasks
import preferences.PreferenceStorage
import resources.ResourceManager
import sbp.SbpMembersCache
import session.ActiveSession
import session.NoSession
import session.SessionResult
import text.TextFormatter

class AuthViewModel(
    private val sbpMembersCache: SbpMembersCache,
    private val loginInteractor: LoginInteractor,
    private val countryProvider: CountryProvider,
    private val policyInteractor: PolicyInteractor,
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val preferenceStorage: PreferenceStorage,
    private val analytics: AuthAnalytics,
    private val config: AppConfig,
    deps: Dependencies,
    @JvmField val authRepository: AuthCountriesRepository,
) : BaseViewModel<LoginState, LoginAction, LoginEffect>(
    LoginState(
        isAuthProgress = deps.canAutoLogin,
        isLoginProgress = false,
        showTechWorksBanner = false,
        countries = persistentListOf(Country.default),
        selectedCountry = Country.default,
        phone = "",
        phoneError = null,
    )
) {
    /**
     * Must match the selected country. CountrySelected replaces it before updating state.
     */
    var phoneMask: PhoneMask = PhoneMasks.forCode(state.value.selectedCountry.code)

    val title: String = TextFormatter.format("Версия %1\$s", arrayOf(config.versionName))

    // The names the Java lambda groups read: the config, the version line, the chosen country
    // (kept like phoneMask) and the event tracker; the state becomes the screen's LoginModel
    // through ContinuationLambda's kind 15.
    @JvmField val appConfig: AppConfig = config
    @JvmField val versionText: String = title
    @JvmField var selectedCountry: Country = state.value.selectedCountry
    @JvmField val tracker: AnalyticsEvents = AnalyticsEvents(analytics.tracker)
    override val stateMapper: Function1<*, Any?> = ContinuationLambda(15, this)

    private val stateSource: (LoginAction) -> Unit = { action -> onAction(action) }

    /**
     * Country loading, session restore and SBP refresh are separate coroutines, so none waits on
     * another and they may finish in any order.
     */
    init {
        scope.launch { countryProvider.loadCountries() }
        // Session restore runs only when the dependencies allow auto-login.
        if (deps.canAutoLogin) {
            scope.launch { handleAutoLoginResult(loginInteractor.restoreSession()) }
        }
        scope.launch { sbpMembersCache.refresh() }
    }

    private suspend fun handleAutoLoginResult(result: SessionResult) {
        when (result) {
            is NoSession -> {
                // With no session, the analytics user phone is cleared and the progress stops.
                analytics.setUserPhone(null)
                setState({ it.copy(isAuthProgress = false) }, state.value)
                onEffect(ToMain(null))
            }

            is ActiveSession -> {
                // An active session that is not authorized turns auto-login off and passes the
                // phone to phone entry.
                if (loginInteractor.isAuthorized()) {
                    analytics.setUserPhone(result.phone)
                    onEffect(ToMain(result.phone))
                } else {
                    analytics.setUserPhone(result.phone)
                    setState({ it.copy(isAuthProgress = false) }, state.value)
                    onEffect(ToScreen(PhoneEntryScreen(result.phone)))
                }
            }
        }
    }

    /**
     * Every action given to the reducer goes straight to onAction.
     */
    override fun reducer(): (LoginAction) -> Unit = stateSource

    /** A result handed back to the login screen: the courier type picked in its dialog. */
    fun onResult(result: Any?) {
        if (result is CourierTypeSelection) onAction(CourierTypeSelected(result))
    }

    override fun onAction(action: LoginAction) {
        when (action) {
            is CountrySelected -> {
                val country = action.country
                analytics.tracker.logEvent("auth__country_click", mapOf("country_name" to country.name))
                phoneMask = PhoneMasks.forCode(country.code)
                selectedCountry = country
                setState({ it.copy(selectedCountry = country) }, state.value)
            }

            is PhoneChanged -> {
                val phone = action.value
                setState({ it.copy(phone = phone) }, state.value)
            }

            is PrivacyClicked -> {
                analytics.tracker.logEvent("auth__policy_click")
                onEffect(ToWebView(config.policyUrl))
            }

            is LoginClicked -> {
                // Phone and country are read from state when the coroutine runs, not when the
                // action arrives.
                // SuspendAction 7 validates and formats the phone, then the login step (StepContinuation 4)
                // sends it and opens ToConfirmLogin.
                xg.b0_2.o(scope, null, app.diskcache.SuspendAction(this, null, 7), 3)
            }

            is DriverRegistrationClicked -> {
                analytics.tracker.logEvent("auth__driver_registration_click")
                onEffect(ToDriverRegistration(false))
            }

            // The footer's second control. The first commit sends it as ToSupport, which its effect handler reads as
            // ToCourierType: the courier type dialog, whose answer comes back as CourierTypeSelected.
            is PasswordResetClicked -> onEffect(ToCourierType)

            is CourierTypeSelected -> {
                val type = action.result.type
                // Locale.ROOT keeps the lowercased type name the same whatever the device locale
                // is.
                analytics.tracker.logEvent(
                    "auth__courier_registration_click",
                    mapOf("type" to type.name.lowercase(Locale.ROOT))
                )
                // Routing goes by ordinal, so reordering the type's constants swaps the routes.
                // Any ordinal past 1 throws.
                val effect: LoginEffect = when (type.ordinal) {
                    0 -> ToCourierRegistration
                    1 -> ToDriverRegistration(true)
                    else -> throw NoWhenBranchMatchedException()
                }
                onEffect(effect)
            }

            is AuthStart -> onEffect(null)
        }
    }
}
