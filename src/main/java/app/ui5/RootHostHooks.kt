package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.dispatch5.ChildrenSlot
import app.dispatch5.ComponentHolder
import app.main.Model
import app.main.RootViewModel
import app.navigation2.NavigationMenuTab

// The tabs host reads the root view model through the same hooks as other screens, but gets the
// screen's Model (not the raw state) and a dispatcher of tab indexes.

/** The root view model's screen model. */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectState(viewModel: RootViewModel): State<Model> = mvi.collectModel(viewModel) as State<Model>

/** Tab selection by index; the header's clicks reach the same view model through [RootDispatcher]. */
@Composable
fun rememberDispatcher(viewModel: RootViewModel): (Int) -> Unit = remember(viewModel) { RootDispatcher(viewModel) }

/** Selects tabs by index for the root view model, which also takes the header's clicks (RootEvent). */
class RootDispatcher(val viewModel: RootViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) = viewModel.onTabSelected(index)
}

/** The notifications permission request (UiUtils.rememberNotifier: asked only while it is not granted). */
@Composable
fun rememberNotificationsRequest(): () -> Unit {
    val notifier = app.settings3.UiUtils.rememberNotifier(j1.t_2.of(androidx.compose.runtime.currentComposer))
    return remember(notifier) { { notifier.invoke() } }
}

/** The router of the tab list (the "tabs.router" stack). */
val ComponentHolder.tabsRouter: ChildrenSlot get() = dispatcher

/** The router of [tab]'s own stack. */
fun tabRouter(holder: ComponentHolder, tab: NavigationMenuTab): ChildrenSlot = holder.routes[tab] as ChildrenSlot

/** Brings a tab to the front of the tabs screen (as the root view model's SwitchTab does), for the tabs' screens. */
val LocalTabSelector = androidx.compose.runtime.staticCompositionLocalOf<(NavigationMenuTab) -> Unit> { {} }

/** Calls [onBack] on the system back gesture while [enabled]. */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) = mvi.AppBackHandler(enabled, onBack)

/** The language the string tables are looked up by (the device's, see currentLocaleTag). */
fun currentLocale(): String = currentLocaleTag()
