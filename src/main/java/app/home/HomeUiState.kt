package app.home

/**
 * The home screen model of the state: balances flagged when any of them is blocked, banners shown when there are any,
 * and "more transactions" offered when the list holds more than the items shown.
 */
fun State.toUiState(): HomeModel = HomeModel(
    isRefreshing = driver.isRefreshing,
    totalBalance = driver.totalBalance,
    showTechWorksBanner = showTechWorksBanner,
    showSnowfallAnimation = showSnowfallAnimation,
    showBanners = banners.isNotEmpty(),
    balances = driver.balances,
    hasBlockedBalances = driver.balances.any { (it as? DriverBalanceItem)?.blocked == true },
    banners = banners,
    isTransactionsProgress = transactions.isProgress,
    transactionsError = transactions.error,
    transactionItems = transactions.items,
    canSeeMoreTransactions = transactions.transactions.size > transactions.items.count { it is Transaction },
    appUpdateState = appUpdateState,
)
