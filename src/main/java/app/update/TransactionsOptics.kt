package app.update


/**
 * The operations history state's paging lenses (ru.State is a PageLoadState like the receipts history's), as the
 * history page reducers (app.textfield2.ActionLambda) read them: the same lenses as the receipts screen's.
 */
object TransactionsOptics {
    /** The page progress flag. */
    @JvmStatic
    fun createBannerConfig(): n9.c_2 = ui.screens.createBannerConfig()

    /** The first-load progress flag. */
    @JvmStatic
    fun createFooterConfig(): n9.c_2 = ui.screens.createFooterConfig()
}
