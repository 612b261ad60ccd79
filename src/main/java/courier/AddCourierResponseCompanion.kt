package courier


/**
 * The paged-list lenses of the receipts list (app.notifications.ReceiptsState) and of the list screen (ru.ListScreenState),
 * as the failed-load reducer (app.notifications.StateUpdater) writes them: both states are PageLoadStates, so these are
 * the history lenses' getters and setters (ui.screens.ScreenHelpersKt) over their own fields.
 */
object AddCourierResponseCompanion {
    /** The receipts list's page progress flag. */
    @JvmStatic
    fun createBannerConfig(): n9.c_2 = ui.screens.createBannerConfig()

    /** The receipts list's first-load progress flag. */
    @JvmStatic
    fun createFooterConfig(): n9.c_2 = ui.screens.createFooterConfig()

    /** The receipts list's first-load error. */
    @JvmStatic
    fun createHeaderConfig(): n9.c_2 = ui.screens.createHeaderConfig()

    /** The list screen's page progress flag. */
    @JvmStatic
    fun createSecondaryBannerConfig(): n9.c_2 = ui.screens.createBannerConfig()

    /** The list screen's first-load progress flag. */
    @JvmStatic
    fun createSecondaryFooterConfig(): n9.c_2 = ui.screens.createFooterConfig()

    /** The list screen's first-load error. */
    @JvmStatic
    fun createSecondaryHeaderConfig(): n9.c_2 = ui.screens.createHeaderConfig()
}
