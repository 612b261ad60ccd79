package app.ui5

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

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

/**
 * The settings menu (the account settings, the app settings, the policies and agreements, about) over its click handler
 * (app.effects.SettingsClickHandler): its body is app.effects.SettingsScreens kind 0, whose rows send the handler's
 * clicks; the screen the handler opens goes on the tab's stack, and the effect is then cleared.
 */
object MainSettingsUi {
    @JvmStatic
    fun MainSettingsContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0109) {
            val koin = org.koin.compose.getKoin()
            val viewModel = androidx.compose.runtime.remember { koin.get<app.effects.SettingsClickHandler>() }
            val onEvent = androidx.compose.runtime.remember(viewModel) { fg.l_2.of<Any?, Any?> { viewModel.onEvent(it) } }
            androidx.compose.foundation.layout.Box {
                app.effects.SettingsScreens(0, onEvent).b(k0.t_2.of(this), androidx.compose.runtime.currentComposer, 1)
            }
            val navigator = navigation.LocalNavigator.current
            val effect = viewModel.effect.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(effect) {
                if (effect != null) {
                    navigator.push(effect)
                    viewModel.emit(null)
                }
            }
        }
}

/** The start tab picker: KeyedItemResponseCompanion.AuthAwareContent, the initial tab store's screen. */
object InitialTabUi {
    @JvmStatic
    fun InitialTabContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0103) { KeyedItemResponseCompanion.AuthAwareContent() }
}

/** The about screen: the app's name and version, read from the package. */
object AboutUi {
    @JvmStatic
    fun AboutContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0104) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val info = androidx.compose.runtime.remember(context) {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.material3.Text(context.applicationInfo.loadLabel(context.packageManager).toString())
                androidx.compose.material3.Text(info.versionName.orEmpty())
            }
        }
}

/**
 * The colour scheme picker over ColorSchemeViewModel: its top bar (app.car.filter.ScreenContentLambda kind 26, whose back
 * sends CloseRequested, as the system back does) over ScreenComponents3.ColorSchemePicker; the view model's message
 * (ScreenStateMessage) goes back and is then dismissed. Also the feature flag info dialog: the flag's name, key and its value per source.
 */
object ColorSchemeUi {
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun ColorSchemeContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0105) {
            val koin = org.koin.compose.getKoin()
            val viewModel = androidx.compose.runtime.remember { koin.get<app.colorscheme.ColorSchemeViewModel>() }
            val state = viewModel.stateFlow.collectAsState().value
            val onEvent = androidx.compose.runtime.remember(viewModel) { fg.l_2.of<Any?, Any?> { viewModel.handleEvent(it) } }
            val scrollBehavior = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior()
            val topBar = app.car.filter.ScreenContentLambda(onEvent, androidx.compose.material3.t2_2(scrollBehavior), 26)
            app.ui.components.AppScaffold(
                androidx.compose.ui.Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                { topBar.invoke(androidx.compose.runtime.currentComposer, 0) },
            ) { padding ->
                ScreenComponents3.ColorSchemePicker(
                    state.colorScheme,
                    { onEvent(app.colorscheme.ColorSchemeClicked(it)) },
                    androidx.compose.ui.Modifier.padding(padding),
                )
            }
            // The system back closes the screen as the top bar's back does.
            BackPressHandler(onBack = { onEvent(app.colorscheme.CloseRequested.INSTANCE) })
            val navigator = navigation.LocalNavigator.current
            val effect = viewModel.effect.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(effect) {
                if (effect is app.colorscheme.ScreenStateMessage) {
                    navigator.pop()
                    viewModel.handleEvent(app.colorscheme.ColorSchemeDismissed.INSTANCE)
                }
            }
        }

    @JvmStatic
    fun FeatureFlagInfoContent(key: String, name: String, values: Map<String, String>, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c0106) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.material3.Text(name)
                androidx.compose.material3.Text(key)
                values.forEach { (source, value) -> androidx.compose.material3.Text("$source: $value") }
            }
        }
}

/** The feature flags screen (ScreenComponents3.FeatureScreen). */
object FeatureFlagsUi {
    @JvmStatic
    fun FeatureFlagsContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0108) { ScreenComponents3.FeatureScreen() }
}

/** The debug menu: no menu of its own in the repository; it opens the feature flags screen (ScreenComponents3.FeatureScreen). */
object DebugMenuUi {
    @JvmStatic
    fun DebugMenuContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0107) { ScreenComponents3.FeatureScreen() }
}
