package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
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

/**
 * The about screen: the app's name and version, read from the package. A tap on the version enters the debug menu
 * through the developer view model, whose effect app.effects.EffectCollector body 14 carries out on the tab's stack;
 * the system back goes back.
 */
object AboutUi {
    @JvmStatic
    fun AboutContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0104) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val info = androidx.compose.runtime.remember(context) {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            val viewModel = androidx.compose.runtime.remember { developer.DeveloperViewModel() }
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.material3.Text(context.applicationInfo.loadLabel(context.packageManager).toString())
                androidx.compose.material3.Text(
                    text.TextFormatter.format("Версия %1\$s", arrayOf(info.versionName.orEmpty())),
                    androidx.compose.ui.Modifier.clickable { viewModel.onIntent(developer.VersionClicked) },
                )
            }
            val navigator = navigation.LocalNavigator.current
            BackPressHandler(onBack = { navigator.pop() })
            val effect = viewModel.effect.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(effect) {
                val state = app.runtime.z0_2.Impl(androidx.compose.runtime.mutableStateOf(effect))
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    app.effects.EffectCollector(state, viewModel, null, navigator, null, 14).invoke(this, it)
                }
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
            val modalNavigator = navigation.LocalModalNavigator.current
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { modalNavigator.dismiss() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { modalNavigator.dismiss() }) { androidx.compose.material3.Text("Закрыть") }
                },
                title = { androidx.compose.material3.Text(name) },
                text = {
                    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                        androidx.compose.material3.Text(key)
                        values.forEach { (value, description) -> androidx.compose.material3.Text("$value: $description") }
                    }
                },
            )
        }
}

/**
 * The feature flags screen over the flags' view model (EventViewModel): each flag's name (a tap shows its info dialog,
 * FeatureFlagInfoDialog) and its values, the current one marked (a tap keeps it as the flag's local override), and
 * the reset of every override; its effects open the info dialog or go back, and are then cleared.
 */
object FeatureFlagsUi {
    @JvmStatic
    fun FeatureFlagsContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0108) {
            val koin = org.koin.compose.getKoin()
            val viewModel = androidx.compose.runtime.remember { koin.get<app.featureflags.EventViewModel>() }
            val model = mvi.collectModel(viewModel).value as app.featureflags.FeatureFlagListModel
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                model.items.forEach { item ->
                    androidx.compose.material3.Text(
                        item.displayName,
                        androidx.compose.ui.Modifier.clickable { viewModel.handleAction(app.featureflags.InfoClicked(item)) },
                    )
                    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                        item.availableValues.forEach { (value, label) ->
                            androidx.compose.material3.FilterChip(
                                label == item.displayValue,
                                { viewModel.handleAction(app.featureflags.ValueSelected(item, value)) },
                                { androidx.compose.material3.Text(label) },
                            )
                        }
                    }
                }
                if (model.hasOverrides) {
                    androidx.compose.material3.TextButton({ viewModel.handleAction(app.featureflags.ResetClicked) }) {
                        androidx.compose.material3.Text("Сбросить")
                    }
                }
            }
            val navigator = navigation.LocalNavigator.current
            val modalNavigator = navigation.LocalModalNavigator.current
            BackPressHandler(onBack = { viewModel.handleAction(app.featureflags.BackClicked) })
            val effect = viewModel.effect.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(effect) {
                when (effect) {
                    is app.featureflags.InfoDialogState ->
                        @Suppress("UNCHECKED_CAST")
                        modalNavigator.show(app.navigation3.FeatureFlagInfoDialog(effect.key, effect.name, effect.values as Map<String, String>))
                    app.featureflags.CloseScreen -> navigator.pop()
                    else -> return@LaunchedEffect
                }
                viewModel.handleAction(app.featureflags.CloseDialog)
            }
        }
}

/** The debug menu: the developer tools screen (app.clipboard.UiComponents.Screen); the system back goes back, as its top bar's back does. */
object DebugMenuUi {
    @JvmStatic
    fun DebugMenuContent(changed: Int, composer: j1.t_2?) =
        app.compose.runComposable(composer, 0x4d2c0107) {
            app.clipboard.Screen()
            val navigator = navigation.LocalNavigator.current
            BackPressHandler(onBack = { navigator.pop() })
        }
}
