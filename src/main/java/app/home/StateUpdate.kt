package app.home

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * The state changes HomeViewModel hands to updateState, each a reducer of [HomeState]. Changes for data the state
 * does not hold (config, session, referrals, receipts) leave it as it is. They are lambdas of the state (not optics
 * copy blocks), so updateState hands them the state itself.
 */
sealed class StateUpdate : kotlin.jvm.internal.Lambda<HomeState>(1), (HomeState) -> HomeState {
    class ConfigChanged(val config: Any?) : StateUpdate()
    class SessionChanged(val session: Any?) : StateUpdate()
    class BannersChanged(val banners: Any?) : StateUpdate()
    class UpdateChanged(val update: Any?) : StateUpdate()
    class BalanceSuccess(val driverInfo: Any?) : StateUpdate()
    class ReferralsChanged(val enabled: Any?) : StateUpdate()
    class BalanceUpdate(val isForce: Boolean) : StateUpdate()
    object UpdateStarted : StateUpdate()
    class BalanceError(val message: String?) : StateUpdate()
    class TransactionsSuccess(val result: Any?) : StateUpdate()
    object TransactionsEmpty : StateUpdate()
    class TransactionsError(val hasItems: Boolean) : StateUpdate()
    object ReceiptsLoading : StateUpdate()
    class ReceiptsSuccess(val virtualCard: Any?) : StateUpdate()
    class ReceiptsError(val message: String?) : StateUpdate()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: HomeState): HomeState = when (this) {
        is BannersChanged -> (banners as? AmountText)?.let { state.copy(banners = it) } ?: state
        is UpdateChanged -> state.copy(appUpdateState = update as? UpdateStatus)
        is BalanceUpdate -> state.copy(driver = state.driver.copy(isRefreshing = isForce))
        is BalanceSuccess -> (driverInfo as? app.model3.DriverDetails)?.let { info ->
            state.copy(driver = Driver(false, money(info.totalBalance, info.currencySymbol), info.balances.map {
                DriverBalanceItem(it.type, it.name, money(it.amount, info.currencySymbol), it.blocked)
            }.toPersistentList()))
        } ?: state.copy(driver = state.driver.copy(isRefreshing = false))
        is BalanceError -> state.copy(driver = state.driver.copy(isRefreshing = false))
        UpdateStarted -> state.copy(appUpdateState = DownloadProgressState(0f))
        // The latest operations are shown (up to LATEST_COUNT); the whole loaded list goes to the transactions screen.
        is TransactionsSuccess -> (result as app.result.SuccessResult).items.let { loaded ->
            val all = loaded as List<TransactionsListModel>
            state.copy(transactions = state.transactions.copy(isProgress = false, isRefreshing = false, error = null,
                transactions = all, items = all.take(LATEST_COUNT).map { HomeViewModel.toItem(it) }.toPersistentList()))
        }
        TransactionsEmpty -> state.copy(transactions = state.transactions.copy(isProgress = false, isRefreshing = false, error = null, transactions = emptyList(), items = persistentListOf()))
        // With operations on screen the error dialog shows the failure, so the state keeps no error.
        is TransactionsError -> state.copy(transactions = state.transactions.copy(isProgress = false, isRefreshing = false,
            error = if (hasItems) null else app.i18n.UiStrings.operationsLoadError))
        is ConfigChanged, is SessionChanged, is ReferralsChanged, ReceiptsLoading, is ReceiptsSuccess, is ReceiptsError -> state
    }
}

/** How many of the latest operations home shows. */
private const val LATEST_COUNT = 5

/** An amount as home shows it: the formatted number and the currency symbol. */
private fun money(amount: Double, currency: String): String = "${app.format.NumberFormatting.formatDouble(amount)} $currency"
