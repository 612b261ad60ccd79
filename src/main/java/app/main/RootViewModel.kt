package app.main

import app.accounts.AccountsRepository
import app.accounts.CheckAccountUseCase
import app.accounts.LoginUseCase
import app.accounts.SelectDriverUseCase
import app.analytics.RootAnalytics
import app.analytics3.ScreenAnalytics
import app.coroutines.BaseViewModel
import app.dialogs.SuggestPinCodeDialogResult
import app.error2.ApiError
import app.errors3.ErrorCauseException
import app.errors3.NeedConfirmLogin
import app.errors3.NeedSelectDriver
import app.logout.LogoutHandler
import app.model3.DriverDetails
import app.navigation2.AcquiringTab
import app.navigation2.CrmTab
import app.navigation2.HomeTab
import app.navigation2.PayoutsTab
import app.navigation2.SettingsTab
import app.navigation4.ErrorDialogProps
import app.notifications2.Crm
import app.notifications2.NotificationAction
import app.notifications2.OpenAgentReport
import app.notifications2.OpenCrmThread
import app.notifications2.OpenErrorDialog
import app.notifications2.OpenNotifications
import app.notifications2.NotificationsRepositoryEvent
import app.notifications2.PushEvents
import app.notifications2.NotificationChannels as PushActions
import app.pincode.PinCodeRepository
import app.pushtoken.PushTokenRepository
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.settings.SettingsRepository
import app.tabs.TabsRepository
import app.toolbar.ToolbarRepository
import app.tracking.analyticsName
import app.userdata.UserDataRepository
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.collections.immutable.toImmutableList
import results.ResultRegistry
import ru.elrinor.agreements.ConfirmAgreementsResult
import share.SwitchedFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.time.measureTime

/**
 * The initial startup flags are all true, so navigateNext opens nothing until loadRequests
 * replaces them with stored values.
 */
class RootViewModel(
    private val settingsRepository: SettingsRepository,
    private val pinCodeRepository: PinCodeRepository,
    private val userDataRepository: UserDataRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val logoutHandler: LogoutHandler,
    private val checkAccountUseCase: CheckAccountUseCase,
    private val loginUseCase: LoginUseCase,
    private val selectDriverUseCase: SelectDriverUseCase,
    private val accountsRepository: AccountsRepository,
    private val tabsRepository: TabsRepository,
    private val analytics: RootAnalytics,
    private val screenAnalytics: ScreenAnalytics,
    private val toolbarRepository: ToolbarRepository,
    private val shareIntentModel: ScreenModel,
    private val networkRepository: app.repository.NetworkRepository,
) : BaseViewModel<RootState, PinCodeDialogEvent, NavEvent>(
    RootState(
        isLoading = false,
        fullName = "",
        carParkName = "",
        driverName = "",
        unreadCount = 0,
        tabs = listOf(HomeTab.INSTANCE, PayoutsTab.INSTANCE, AcquiringTab.INSTANCE, CrmTab.INSTANCE, SettingsTab.INSTANCE).toImmutableList(),
        currentTab = 0,
        startupRequests = StartupRequests(
            agreements = emptyList(),
            agreementsAccepted = true,
            pinCodeSuggested = true,
            pinSetuped = true,
            notificationAccepted = true,
        ),
    ),
) {

    private var pushActionsSubscribeJob: Job? by d_2(28, false)

    /**
     * Any uncaught error only clears the loading flag; the current screen and the startup flags
     * are kept.
     */
    override val errorHandler: (Throwable) -> Unit = {
        modify { copy(isLoading = false) }
    }

    init {
        val startupRequest = shareIntentModel.pushAction
        // Startup requests are loaded only when no push action is queued and no share request is
        // present, so the startup screens never compete with an action's own navigation.
        val hasNoPendingActions = PushActions.channel.isEmpty && startupRequest == null

        scope.launch { observeAccounts() }
        scope.launch { loadSettings() }
        scope.launch { observeNotificationsAccounts() }
        scope.launch { loadTabs() }
        scope.launch { observeToolbar() }
        scope.launch { networkRepository.unreadCount.collect { count -> modify { copy(crmMessagesCount = count) } } }
        // A support manager's answer comes as a CRM push: the chats tab's count is asked again.
        scope.launch { PushEvents.events.collect { if (it is Crm) networkRepository.updateUnreadCount() } }
        if (startupRequest != null) scope.launch { processAction(startupRequest) }
        if (hasNoPendingActions) scope.launch { loadRequests() }
    }

    override fun handleEvent(event: PinCodeDialogEvent) {
        when (event) {
            is RootEvent.SubscribePushActions -> {
                // The tabs host starts each time it shows again: one subscription stays while it runs.
                if (pushActionsSubscribeJob?.isActive == true) return
                pushActionsSubscribeJob = scope.launch {
                    PushActions.flow.collect { processAction(it) }
                }
            }

            is RootEvent.UserClick -> {
                analytics.tracker.logEvent("root__user_click")

                emit(ToUserAccounts(canGoBack = true, startupError = null))
            }

            is RootEvent.NotificationsClick -> {
                analytics.tracker.logEvent("root__notifications_click")

                emit(ToNotifications)
            }

            is TabClicked -> {
                val tab = event.tab

                analytics.tracker.logEventWithParams("root__tab_click", mapOf("tab" to tab.analyticsName()))

                emit(SwitchTab(tab))
            }

            is SuggestPinCodeDialogClosed -> {
                val result = event.result
                val enable = result.enable

                analytics.tracker.logEventWithParams(
                    "root__enable_pin_code_click",
                    mapOf("enable" to if (enable) "1" else "0"),
                )

                scope.launch { pinCodeRepository.setPinCodeEnabled(result.enable) }
                // Enabling the PIN login leaves its setup to do, as the stored flags would tell on the next start.
                modify { copy(startupRequests = startupRequests.copy(pinCodeSuggested = true, pinSetuped = !enable)) }
                navigateNext()
            }

            is RootEvent.ChangePinCodeFinished -> {
                // Finishing and closing the pin screen both mark the step done, so the flow moves
                // on either way.
                modify { copy(startupRequests = startupRequests.copy(pinSetuped = true)) }
                navigateNext()
            }

            is RootEvent.ClosePinCode -> {
                modify { copy(startupRequests = startupRequests.copy(pinSetuped = true)) }
                navigateNext()
            }

            is ConfirmAgreementsScreenClosed -> {
                modify { copy(startupRequests = startupRequests.copy(agreementsAccepted = true)) }
                navigateNext()
            }

            is RootAction -> emit(null)

            else -> {}
        }
    }

    // The tabs host's members (MainScreenKt.tabsRouterHost): the screen's model is the state mapped
    // by SwitchedFunction's kind 10, tabs are picked by index, push actions are handled from the
    // host's start, and the results of the screens it opened come back as their closing events.
    override val stateMapper: Function1<*, Any?> = SwitchedFunction(10, this)

    fun onStart() = handleEvent(main.Composer)

    fun onTabSelected(index: Int) = handleEvent(TabClicked(state.value.tabs[index]))

    /**
     * Hands the result published under [key] to the view model once the registry holds one, as
     * RemoveCacheAction's kinds do for the Java callers (by the result's type).
     */
    fun bindResult(registry: ResultRegistry, key: String, registered: Boolean) {
        if (!registered) return
        when (val result = registry.consume(key)) {
            is PinCodeDialogEvent -> handleEvent(result)
            is SuggestPinCodeDialogResult -> handleEvent(SuggestPinCodeDialogClosed(result))
            is ConfirmAgreementsResult -> handleEvent(ConfirmAgreementsScreenClosed(result))
        }
    }

    // Opens the first startup step that is not completed yet.
    private fun navigateNext() {
        // Steps are checked in a fixed order, and only the first incomplete one opens. When every
        // flag is true, nothing is emitted.
        val startupRequests = state.value.startupRequests
        when {
            !startupRequests.agreementsAccepted -> emit(ToConfirmAgreements(startupRequests.agreements))
            !startupRequests.pinCodeSuggested -> emit(ToSuggestPinCode)
            !startupRequests.pinSetuped -> emit(ToChangePinCode())
            !startupRequests.notificationAccepted -> emit(OnAction)
        }
    }

    private suspend fun handleNotificationEvent(event: NotificationsRepositoryEvent) {
        when (event) {
            is NotificationsRepositoryEvent.Reset -> pushTokenRepository.reset()

            is NotificationsRepositoryEvent.AccountLoggedOut -> {
                // Only a logout of the account this view model shows clears local data; logouts of
                // other accounts are ignored here.
                if (event.phone == shareIntentModel.phone && event.driverId == shareIntentModel.driverId) {
                    userDataRepository.clearAccountData()
                    userDataRepository.clearCache()
                    logoutHandler.onLoggedOut(event)
                }
            }
        }
    }

    private suspend fun processAction(action: NotificationAction) {
        // A deferred action is only handled by the account it was re-queued for.
        if (action.isRepeated) {
            // A null phone or driver id on a deferred action matches any account.
            if (action.username != null && action.username != shareIntentModel.phone) return
            if (action.driverId != null && action.driverId != shareIntentModel.driverId) return
        }

        // The action is for the current phone, or names no phone at all.
        if (action.username == null || action.username == shareIntentModel.phone) {
            if (action.driverId != null && action.driverId != shareIntentModel.driverId) {
                // A different driver with no phone on the action is dropped without switching.
                val phone = action.username ?: return
                val driverId = action.driverId
                if (driverId != null) {
                    switchDriver(phone, driverId, action)
                }
                return
            }

            val navigation = when (action) {
                is OpenErrorDialog ->
                    ToErrorDialog(ErrorDialogProps(message = action.text))

                is OpenAgentReport -> ToPdfViewer(name = action.reportName, url = action.reportUrl)

                is OpenNotifications -> ToNotifications

                is OpenCrmThread -> ToThread(action.threadId)

                else -> return
            }
            emit(navigation)
            return
        }

        // The action names another phone; a silent login is tried and the action is passed on as
        // the redirect target.
        val phone = action.username
        if (phone != null) {
            setupLoginRetryWithSilent(phone, action.driverId, action)
        }
    }

    // Stops the push subscription and puts the action back to be handled after the account switch.
    private suspend fun deferAction(action: NotificationAction) {
        // Only OpenNotifications and OpenCrmThread carry the deferred flag; OpenAgentReport and
        // OpenErrorDialog go back unmarked and skip the account check on the next pass.
        val deferred = when (action) {
            is OpenNotifications -> OpenNotifications(action.username, action.driverId, true)
            is OpenCrmThread -> OpenCrmThread(action.driverId, action.threadId, action.username, true)
            else -> action
        }
        // The push collector is stopped and awaited before the action goes back on the channel, so
        // this view model cannot pick the re-queued action up again. Called from that collector,
        // the wait runs in another coroutine: a join there throws, and a cancelled collector still
        // takes an action already on the channel.
        val job = pushActionsSubscribeJob
        if (job != null && job === currentCoroutineContext()[Job]) {
            scope.launch { job.cancelAndJoin(); PushActions.channel.trySend(deferred) }
            return
        }
        job?.cancelAndJoin()
        PushActions.channel.trySend(deferred)
    }

    private suspend fun switchDriver(
        phone: String,
        driverId: Int,
        redirectTo: NotificationAction,
    ) {
        modify { copy(isLoading = true) }

        val response: ParseResult
        val elapsed = measureTime { response = selectDriverUseCase.selectDriver(driverId) }
        // Pads the call to at least one second: a 300 ms response waits another 700 ms, and a 1.4
        // s response does not wait.
        if (elapsed < CARD_REPOSITORY_RETRY_TIMEOUT) delay(CARD_REPOSITORY_RETRY_TIMEOUT - elapsed)

        when (response) {
            is Success -> {
                emit(
                    ToHome(
                        phone = phone,
                        driverId = driverId,
                        initialTab = shareIntentModel.initialTab,
                        pushAction = redirectTo,
                    ),
                )
            }

            is Failure2 -> {
                // Loading is cleared only on failure; on success it stays set while navigation
                // goes to home.
                modify { copy(isLoading = false) }
                emit(ToErrorDialog(ErrorDialogProps(response.error as ApiError)))
            }
        }
    }

    private suspend fun setupLoginRetryWithSilent(
        phone: String,
        driver: Int?,
        redirectTo: NotificationAction,
    ) {
        // With no stored account for this phone, the action is dropped and the loading state is
        // never set.
        if (!checkAccountUseCase.hasAccount(phone)) return

        modify { copy(isLoading = true) }

        val response: ParseResult
        val elapsed = measureTime { response = loginUseCase.login(phone = phone, driverId = driver) }
        // Same one-second minimum as for the driver switch, so a fast login does not flash the
        // loading state.
        if (elapsed < CARD_REPOSITORY_RETRY_TIMEOUT) delay(CARD_REPOSITORY_RETRY_TIMEOUT - elapsed)

        when (response) {
            is Success -> {
                emit(
                    ToHome(
                        phone = phone,
                        driverId = (response.value as DriverDetails).driverId,
                        initialTab = shareIntentModel.initialTab,
                        pushAction = redirectTo,
                    ),
                )
            }

            is Failure2 -> {
                when (val failedEvent = response.error) {
                    is ErrorCauseException -> {
                        modify { copy(isLoading = false) }
                        emit(ToErrorDialog(ErrorDialogProps(failedEvent.error)))
                    }

                    is NeedConfirmLogin -> {
                        // The action is parked on the channel before confirmation, so it can be
                        // handled once the login completes.
                        deferAction(redirectTo)
                        emit(
                            ToConfirmLogin(
                                phone = failedEvent.phone,
                                country = failedEvent.country,
                            ),
                        )
                    }

                    is NeedSelectDriver -> {
                        deferAction(redirectTo)
                        emit(
                            ToCarParks(
                                phone = failedEvent.phone,
                                country = failedEvent.country,
                                loginResult = failedEvent.loginResult,
                            ),
                        )
                    }
                }
            }
        }
    }

    private suspend fun observeAccounts() {
        // No active account shows an empty full name.
        accountsRepository.activeAccount.collect { account ->
            modify { copy(fullName = account?.fullName.orEmpty()) }
        }
    }

    private suspend fun loadSettings() {
        settingsRepository.settings.collect { settings ->
            if (settings != null) {
                modify {
                    copy(
                        carParkName = settings.carParkName,
                        driverName = settings.driverName,
                    )
                }
            }
        }
    }

    private suspend fun observeNotificationsAccounts() {
        accountsRepository.events.collect { handleNotificationEvent(it) }
    }

    private suspend fun loadTabs() {
        tabsRepository.currentTab.collect { index ->
            modify { copy(currentTab = index) }
        }
    }

    private suspend fun observeToolbar() {
        toolbarRepository.unreadCount.collect { count ->
            modify { copy(unreadCount = count) }
        }
    }

    private suspend fun loadRequests() {
        // navigateNext must run after the modify, because it reads the flags back from state.
        val startupRequests = pinCodeRepository.loadStartupRequests()
        modify { copy(startupRequests = startupRequests) }
        navigateNext()
    }

    private companion object {
        // Minimum time the loading state stays visible while switching accounts.
        val CARD_REPOSITORY_RETRY_TIMEOUT = 1.seconds
    }
}
