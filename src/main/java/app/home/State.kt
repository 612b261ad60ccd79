/*
 * Whole home-screen state: driver data, banners, transactions, two display flags and an optional
 * update status; the companion copy lets Java reducers rebuild it field by field.
 */
package app.home

data class HomeState(
    val driver: Driver,
    val banners: AmountText,
    val transactions: Transactions,
    val showTechWorksBanner: Boolean,
    val showSnowfallAnimation: Boolean,
    val appUpdateState: UpdateStatus?,
) {
    /**
     * Unlike Driver.copy, a cleared bit for driver, banners or transactions needs a non-null
     * argument, or !! throws. Example: mask 62 (binary 111110) keeps every field but driver, which
     * is taken from the argument.
     */
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: HomeState,
            driver: Driver?,
            banners: AmountText?,
            transactions: Transactions?,
            showTechWorksBanner: Boolean,
            showSnowfallAnimation: Boolean,
            appUpdateState: UpdateStatus?,
            mask: Int,
        ): HomeState =
            HomeState(
                if (mask and 1 != 0) s.driver else driver!!,
                if (mask and 2 != 0) s.banners else banners!!,
                if (mask and 4 != 0) s.transactions else transactions!!,
                if (mask and 8 != 0) s.showTechWorksBanner else showTechWorksBanner,
                if (mask and 16 != 0) s.showSnowfallAnimation else showSnowfallAnimation,
                if (mask and 32 != 0) s.appUpdateState else appUpdateState,
            )
    }
}
