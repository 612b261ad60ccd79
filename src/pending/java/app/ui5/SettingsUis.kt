package app.ui5

// The settings graph's screen contents as UiHelpers3.renderState calls them, Java-style: (changed, composer). Each
// runs the screen's existing route composable, which takes its view model from the DI scope.

/** The app settings (colour scheme and initial tab): AppScreens.settingsRoute. */
object AppSettingsUi {
    @JvmStatic
    fun AppSettingsContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0101) { AppScreens.settingsRoute() }
}

/** The security settings (PIN code, biometric login): SecuritySettingsScreen. */
object SecuritySettingsUi {
    @JvmStatic
    fun SecuritySettingsContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0102) { SecuritySettingsScreen() }
}

/** The settings menu (account, app settings, security, policies, about): SettingsScreens.SettingsScreen, Java-style. */
object MainSettingsUi {
    @JvmStatic
    fun MainSettingsContent(changed: Int, composer: j1.t_2?) =
        SettingsScreens.SettingsScreen(changed, j1.t_2.of(j1.t_2.unwrap(composer)))
}

/** The start tab picker: KeyedItemResponseCompanion.AuthAwareContent, the initial tab store's screen. */
object InitialTabUi {
    @JvmStatic
    fun InitialTabContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0103) { KeyedItemResponseCompanion.AuthAwareContent() }
}
