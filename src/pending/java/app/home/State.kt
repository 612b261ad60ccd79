package app.home

/**
 * Whole home screen state, changed through copy, as HomeLoadCoroutine case 0 does.
 */
data class State(
    val driver: Driver,
    val banners: AmountText,
    val transactions: Transactions,
    val showTechWorksBanner: Boolean,
    val showSnowfallAnimation: Boolean,
    val appUpdateState: UpdateStatus?,
)
