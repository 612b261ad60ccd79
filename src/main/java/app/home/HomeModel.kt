/*
 * Flat display model of the home screen: refresh and progress flags, total balance, visibility
 * flags, content providers for lists, an optional error and update status.
 */
package app.home

data class HomeModel(
    val isRefreshing: Boolean,
    val totalBalance: String,
    val showTechWorksBanner: Boolean,
    val showSnowfallAnimation: Boolean,
    val showBanners: Boolean,
    val balances: ContentProvider,
    val hasBlockedBalances: Boolean,
    val banners: ContentProvider,
    val isTransactionsProgress: Boolean,
    val transactionsError: String?,
    val transactionItems: ContentProvider,
    val canSeeMoreTransactions: Boolean,
    val appUpdateState: UpdateStatus?,
)
