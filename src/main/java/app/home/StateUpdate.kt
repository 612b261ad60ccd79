package app.home

/**
 * The state changes HomeViewModel hands to updateState, each a reducer of [HomeState]. Changes for data the state
 * does not hold (config, session, referrals, receipts) leave it as it is.
 */
sealed class StateUpdate : (HomeState) -> HomeState {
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
        is BalanceSuccess, is BalanceError -> state.copy(driver = state.driver.copy(isRefreshing = false))
        UpdateStarted -> state.copy(appUpdateState = DownloadProgressState(0f))
        is TransactionsSuccess -> state.copy(transactions = state.transactions.copy(isProgress = false, isRefreshing = false, error = null))
        TransactionsEmpty -> state.copy(transactions = state.transactions.copy(isProgress = false, isRefreshing = false, error = null, transactions = emptyList()))
        is TransactionsError -> state.copy(transactions = state.transactions.copy(isProgress = false, isRefreshing = false))
        is ConfigChanged, is SessionChanged, is ReferralsChanged, ReceiptsLoading, is ReceiptsSuccess, is ReceiptsError -> state
    }
}
