package app.ui5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import app.main.ScreenModel
import app.navigation3.AppUpdateScreen
import app.navigation3.HomeRoute
import app.navigation3.HomeScreen
import app.navigation3.TabsScreen

/**
 * The main graph's dispatcher: the screen of each main route, as ComponentRenderer (renderHome) and its restart
 * lambda (renderRoute) call it, Java-style with the composer passed in.
 */
object HomeScreens {
    @JvmStatic
    fun renderHome(route: HomeRoute, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c0020) { HomeRouteContent(route) }

    @JvmStatic
    fun renderRoute(route: HomeRoute, composer: j1.t_2?, changed: Int) = renderHome(route, composer, changed)
}

/** The screen of a main route: the tabs host, the home (balance) screen, or the app update screen. */
@Composable
fun HomeRouteContent(route: HomeRoute) {
    when (route) {
        // The tabs host takes the tabs route's arguments as its screen model (phone, driver, initial tab, push action).
        is TabsScreen -> tabsRouterHost(ScreenModel(route.phone, route.driverId, route.initialTab, route.pushAction))
        is HomeScreen -> app.home.HomeRoute()
        is AppUpdateScreen -> AppUpdateContent()
        else -> Unit
    }
}

/**
 * The app update screen: its body (app.effects.SettingsScreens kind 4: the update required, the update button) over its
 * view model (SessionsEffectHandler), whose failed update opens the app's page in the store (DispatchRunnable 18).
 */
@Composable
fun AppUpdateContent() {
    val koin = org.koin.compose.getKoin()
    val viewModel = androidx.compose.runtime.remember { koin.get<app.effects3.SessionsEffectHandler>() }
    val onEvent = androidx.compose.runtime.remember(viewModel) { fg.l_2.of<Any?, Any?> { viewModel.handleEvent(it) } }
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
        app.effects.SettingsScreens(4, onEvent).b(k0.t_2.of(this), androidx.compose.runtime.currentComposer, 1)
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    val effect = mvi.collectEffect(viewModel).value
    androidx.compose.runtime.LaunchedEffect(effect) {
        if (effect is app.result.Failure2) {
            app.dispatch3.DispatchRunnable(18, context, uriHandler).invoke()
            viewModel.emit(null)
        }
    }
}
