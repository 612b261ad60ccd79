/*
 * Shows the navigation bar screen by finding or creating its view model, drawing its state and
 * handling its one-shot effects. renderNavBarRoot looks up the model in the screen context's model
 * store under a key built from the args. On a miss it creates the model from the root DI scope and
 * stores it. It then passes the model's state and action handler to renderNavigationBar, which
 * picks the content insets before drawing NavBarBody. A LaunchedEffect sends each collected
 * effect, with the current navigator, to handleScreenEffect.
 */
package app.navbar

import androidx.compose.material3.d0_2
import androidx.compose.material3.q0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.destination.LocalCurrentDestination
import app.di4.currentDiComponent
import app.effects.handleScreenEffect
import app.insets.LocalContentInsets
import app.insets.navigationBarInsets
import app.navhost.LocalNavigator
import app.navigation.LocalScreenContext
import app.viewmodel.collectEffect
import app.viewmodel.collectUiState
import app.viewmodel.rememberActionHandler
import app.viewmodel.viewModelKey

object NavBarContent {
    val navBarContent: ComposableLambda = composableLambdaInstance(-1705443399, false, d0_2(10))

    @Composable
    fun renderNavBarRoot(args: NavBarArgs) {
        val di = currentDiComponent()
        val screenContext = LocalScreenContext.current
        // The key depends on args, so new args give a new key and a separate model in the store.
        val key = remember(NavBarViewModel::class.java, args) {
            ScreenKey(args, viewModelKey(NavBarViewModel::class))
        }
        // Reuses the view model cached for this screen key, creating and storing it on first use.
        val viewModel = remember(key) {
            val store = screenContext.owner.screenModelStore()
            var model = store.get(key)
            if (model == null) {
                // Reached only on a store miss; args go to the model's creation through the root
                // scope.
                model = di.scopes.root.get(NavBarViewModel::class, null, q0_2(15, args)) as BaseViewModel<*, *, *>
                store.put(key, model)
            }
            model as BaseViewModel<*, *, *>
        } as NavBarViewModel
        // The cast to NavBarState requires the model's UI state to be of that type.
        renderNavigationBar(collectUiState(viewModel).value as NavBarState, rememberActionHandler(viewModel))
        val navigator = LocalNavigator.current
        val effect = collectEffect(viewModel)
        // Keyed on the effect value, so each new effect cancels the running handler and starts a
        // new one.
        LaunchedEffect(effect.value) {
            handleScreenEffect(effect, viewModel, navigator)
        }
    }

    @Composable
    fun renderNavigationBar(state: NavBarState, onAction: Function1<Any?, Any?>) {
        // Matches the route only on this exact string; any other route keeps the insets unchanged.
        val isNavigationBar = LocalCurrentDestination.current.route == "NavigationBar"
        val insets = LocalContentInsets.current
        // The navigation bar destination gets its own adjusted insets.
        CompositionLocalProvider(
            LocalContentInsets provides if (isNavigationBar) navigationBarInsets(insets) else insets
        ) {
            // The flag is passed on as well, so the body can tell the same two cases apart.
            NavBarBody(onAction, isNavigationBar)
        }
    }
}
