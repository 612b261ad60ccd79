/*
 * Drives the home screen: it keeps one State covering balance, banners, transactions, receipts and
 * the in-app update, which the base class maps to the UI through State::toUiState. On construction
 * it subscribes to the config, session, banner, update, driver-info and referral flows. Each value
 * becomes a StateUpdate applied to the current state. It also starts the receipts load and a first
 * reload. reload posts BalanceUpdate, then loads driver info and transactions in parallel, and
 * each result arrives as another StateUpdate. In dispatch, most user actions log an analytics
 * event and send a one-off Event for navigation or a dialog, while RetryClick steps the update
 * flow.
 */
package app.home

import app.config5.AnalyticsReporter
import app.appinfo.AppInfo
import app.contracts.DialogContract
import cards.CardsDispatchRouter
import com.google.firebase.crashlytics.internal.settings.d_2
import app.config2.ConfigRepository
import config.SessionStore
import app.auth2.UpdateProvider
import driver.DriverRepository
import i18n.LocalizedStrings
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import locale.Locales
import app.error2.ApiError
import app.navigation4.ErrorDialogProps
import app.result.EmptyOutcome
import app.result.Failure
import app.result.SuccessResult
import transactions.TransactionsRepository
import app.coroutines.BaseViewModel
import app.binding.banners

/**
 * The initial State is built by position: the balance and transactions parts start with empty
 * lists and no error, the transactions part starts with its first flag true, and the last State
 * field starts null.
 */
class HomeViewModel(
    private val transactionsRepository: TransactionsRepository,
    private val driverRepository: DriverRepository,
    private val configRepository: ConfigRepository,
    private val sessionStore: SessionStore,
    private val cardsRepository: CardsDispatchRouter,
    private val bannerProvider: DialogContract,
    private val updateProvider: UpdateProvider,
    @JvmField val analytics: AnalyticsReporter,
    private val resources: AppInfo,
    coroutineDispatchers: CoroutineDispatchers,
    /** The banner loader whose partner and payment banners the load step (HomeLoadCoroutine case 2) collects. */
    @JvmField val factoryBinding: app.binding.FactoryBinding,
) : BaseViewModel<State, HomeEvent, Event>(
    State(
        BalanceState(false, "", persistentListOf()),
        persistentListOf(),
        TransactionsState(true, false, null, emptyList(), persistentListOf()),
        false,
        false,
        null,
    ),
) {
    /**
     * reload assigns the jobs it launches to these two properties, replacing whatever reference
     * was held before.
     */
    private var loadDriverInfoJob: Job? by d_2(28, false)
    private var loadTransactionJob: Job? by d_2(28, false)

    /**
     * BaseViewModel uses this function to turn each State into the model the screen renders.
     */
    override val uiStateMapper = State::toUiState

    /** The update source, the app info and the driver source, under the names the load steps (HomeLoadCoroutine, d2_2) read them by. */
    val settings get() = updateProvider
    val appInfo get() = resources
    val repository get() = driverRepository

    /** The remote config, as the load steps read its banner and snowfall flags. */
    val config get() = configRepository

    /** The update check's status as appUpdateState holds it: a downloaded update is complete, any other offered one is Initial. */
    fun toUpdateStatus(status: app.auth2.UpdateStatus): UpdateStatus =
        if (status.downloaded) DownloadProgressState(1f) else BalanceComposables.Initial

    /** The settings store (cast to crm.flow.SettingsStore by the load step that saves the version name). */
    val balanceProvider get() = bannerProvider

    /**
     * Each flow is collected in its own coroutine, and every emitted value is applied against
     * state.value at the moment it arrives, so the state is the running result of all sources.
     */
    init {
        scope.launch {
            configRepository.config.collect { updateState(StateUpdate.ConfigChanged(it), state.value) }
        }
        scope.launch {
            sessionStore.session.collect { updateState(StateUpdate.SessionChanged(it), state.value) }
        }
        // Receipts load only here, at construction; reload does not refresh them.
        scope.launch { loadReceipts() }
        // The first load passes isForce = false, while a pull-to-refresh (ReloadEvent) passes
        // true; the flag reaches both BalanceUpdate and getDriverInfo.
        reload(isForce = false)
        scope.launch {
            factoryBinding.banners.collect { updateState(StateUpdate.BannersChanged(it), state.value) }
        }
        scope.launch {
            updateProvider.updateState.collect { updateState(StateUpdate.UpdateChanged(it), state.value) }
        }
        scope.launch {
            // This flow and loadDriverInfo's result both post BalanceSuccess, so balance data can
            // arrive from either path.
            driverRepository.driverInfo.collect { updateState(StateUpdate.BalanceSuccess(it), state.value) }
        }
        scope.launch {
            resources.referralsEnabled.collect { updateState(StateUpdate.ReferralsChanged(it), state.value) }
        }
        // A payout (UpdateCheckKey) and an accepted payment's new status (UpdateCheckKeyB) reload Home.
        scope.launch { HomeFilterCoroutine(0, this@HomeViewModel)() }
        scope.launch { HomeFilterCoroutine(1, this@HomeViewModel)() }
    }

    /**
     * Every branch except RetryClick and CloseClick logs an analytics event first. Each branch
     * then either sends an Event, reloads, or steps the update flow.
     */
    override fun dispatch(action: HomeEvent) {
        when (action) {
            is BannerClicked -> {
                // The banner's title goes to analytics, and its url goes into the OpenUrl event.
                val title = action.item.title
                analytics.tracker.logWithParams(
                    "home__banner_click",
                    mapOf("banner_title" to title),
                )
                sendEvent(OpenUrl(url = action.item.url))
            }

            is ReloadEvent -> {
                analytics.tracker.logMessage("home__refresh_swipe")
                reload(isForce = true)
            }

            is BlockedBalanceClick -> {
                analytics.tracker.logMessage("home__blocked_balance_click")
                // Both strings come from the table of the current locale, and the fallback table
                // is used when that locale has none.
                val body = (LocalizedStrings.all[Locales.current()] ?: LocalizedStrings.fallback).blockedBalanceMessage
                val title = (LocalizedStrings.all[Locales.current()] ?: LocalizedStrings.fallback).blockedBalanceTitle
                sendEvent(
                    ErrorDialogEvent(
                        ErrorDialogProps(
                            title = title,
                            message = body,
                        ),
                    ),
                )
            }

            is PayoutClick -> {
                analytics.tracker.logMessage("home__payout_click")
                sendEvent(PayoutsTabClicked)
            }

            is AcquiringClick -> {
                analytics.tracker.logMessage("home__acquiring_click")
                sendEvent(AcquiringTabClicked)
            }

            is ReceiptsClick -> {
                analytics.tracker.logMessage("home__receipts_click")
                sendEvent(ReceiptsHistoryClicked)
            }

            CrmClick -> {
                analytics.tracker.logMessage("home__crm_click")
                sendEvent(CrmTabClicked)
            }

            MoreTransactionsClick -> {
                analytics.tracker.logMessage("home__more_transactions_click")
                // The full list screen receives the items already held in state; nothing is
                // refetched.
                val items = state.value.transactions.items
                sendEvent(ToTransactions(items as List<ApiTransactionsListModel>))
            }

            is TransactionClickEvent -> {
                val item = action.item
                // The type is logged as its name in lower case; for example, a type named PAYOUT
                // is logged as "payout".
                analytics.tracker.logWithParams(
                    "home__transaction_click",
                    mapOf(
                        "type" to item.type.name.lowercase(),
                    ),
                )
                // The clicked item's fields are copied into a transactions.Transaction, in the
                // order of that constructor's parameters.
                sendEvent(
                    TransactionDetailsEvent(
                        transactions.Transaction(
                            item.operationId,
                            item.amount,
                            item.type,
                            item.typeName,
                            item.status,
                            item.comment,
                            item.date,
                            item.currencySymbol,
                        ),
                    ),
                )
            }

            InviteClick -> {
                analytics.tracker.logMessage("home__invite_click")
                // inviteText is read inside a coroutine, so the ShareUrl event is sent once the
                // text is ready, after dispatch has returned.
                scope.launch { sendEvent(ShareUrl(resources.inviteText())) }
            }

            ReferralsClick -> {
                analytics.tracker.logMessage("home__referrals_click")
                sendEvent(ReferralTransactionsClicked)
            }

            RetryClick -> {
                // With no update state, or while installing, the click does nothing. Available
                // starts the download, while Downloaded and Failed both call completeUpdate.
                when (state.value.update) {
                    null -> Unit
                    is UpdateState.Available -> {
                        // UpdateStarted is posted before the launch, so the state changes before
                        // startUpdate begins to suspend.
                        updateState(StateUpdate.UpdateStarted, state.value)
                        scope.launch { updateProvider.startUpdate() }
                    }
                    is UpdateState.Downloaded -> {
                        scope.launch { updateProvider.completeUpdate() }
                    }
                    is UpdateState.Failed -> {
                        scope.launch { updateProvider.completeUpdate() }
                    }
                    is UpdateState.Installing -> Unit
                }
            }

            CloseClick -> {
                // CloseClick sends a null event and changes no state.
                sendEvent(null)
            }
        }
    }

    /**
     * BalanceUpdate is posted before either load starts. The two loads then run concurrently, and
     * whichever finishes first updates its part of the state first.
     */
    fun reload(isForce: Boolean) {
        updateState(StateUpdate.BalanceUpdate(isForce), state.value)
        loadDriverInfoJob = scope.launch { loadDriverInfo(isForce) }
        loadTransactionJob = scope.launch { loadTransactions() }
    }

    /**
     * A success posts the driver info as BalanceSuccess. A failure posts BalanceError with the
     * throwable's message, which may be null.
     */
    suspend fun loadDriverInfo(isForce: Boolean = false) {
        driverRepository.getDriverInfo(isForce)
            .onSuccess {
                updateState(StateUpdate.BalanceSuccess(it), state.value)
            }.onFailure {
                updateState(StateUpdate.BalanceError(it.throwable.message), state.value)
            }
    }

    private suspend fun loadTransactions() {
        // Each of the three outcomes reports to analytics: the item count on success, zero when
        // empty, and the error on failure.
        when (val result = transactionsRepository.getTransactions()) {
            is SuccessResult -> {
                analytics.logTransactionsLoaded(count = result.items.size)
                updateState(StateUpdate.TransactionsSuccess(result), state.value)
            }

            is EmptyOutcome -> {
                analytics.logTransactionsLoaded(count = 0)
                updateState(StateUpdate.TransactionsEmpty, state.value)
            }

            is Failure -> {
                val error = result.error
                analytics.logTransactionsLoaded(error = error)
                // Диалог ошибки показываем только поверх уже загруженных транзакций
                val hasItems = state.value.transactions.items.isNotEmpty()
                // Examples: when a first load fails with nothing loaded, hasItems is false and the
                // error shows only through state; when a refresh fails over 20 shown items, the
                // state is updated and an error dialog is also sent.
                updateState(StateUpdate.TransactionsError(hasItems), state.value)
                if (hasItems) {
                    // The failure's error is cast to ApiError to build the dialog props.
                    sendEvent(ErrorDialogEvent(ErrorDialogProps(error as ApiError)))
                }
            }
        }
    }

    /**
     * ReceiptsLoading is posted before the card request, so the loading state comes first.
     */
    private suspend fun loadReceipts() {
        updateState(StateUpdate.ReceiptsLoading, state.value)

        val result = cardsRepository.getVirtualCard()
        result.onSuccess {
            // Only an active cards.VirtualCard is kept. An inactive card or any other result type
            // becomes null, and it still counts as a success.
            val virtualCard = if ((it as? cards.VirtualCard)?.isActive == true) it else null
            updateState(StateUpdate.ReceiptsSuccess(virtualCard), state.value)
        }.onFailure {
            updateState(StateUpdate.ReceiptsError(it.throwable.message), state.value)
        }
    }

    /** The Java callers (UiEventHandler) hold it as the transaction mapper; StateContinuation resumes loadDriverInfo here. */
    companion object : TransactionMapper() {
        /**
         * Delegates to mapToTransaction, which the companion inherits from TransactionMapper.
         */
        fun toItem(transaction: transactions.Transaction): Transaction = mapToTransaction(transaction)

        /**
         * Static entry point that calls loadDriverInfo with its default isForce = false.
         */
        @JvmStatic
        suspend fun loadDriverInfo(owner: HomeViewModel) = owner.loadDriverInfo()
    }
}
