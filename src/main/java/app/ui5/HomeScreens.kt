package app.ui5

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
        // The app update screen's content is not in the repository yet (job M6): nothing is drawn.
        is AppUpdateScreen -> Unit
        else -> Unit
    }
}
