package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import acquiring.ui.NumberValue
import app.compose2.ComponentRenderer
import app.content.ContentProvider
import app.content.FlagValueMap
import app.coroutines.BaseViewModel
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.dispatch5.ComponentHolder
import app.dispatch5.DelegatingContext
import app.dispatch5.LocalComponentContext
import app.main.Model
import app.main.NavEvent
import app.main.RootViewModel
import app.navigation2.StringEventPoster
import app.navigation3.ScreenSerializable
import app.navigation5.NavigationBarState
import app.state.handlers.ScreenEffectCollector
import app.storage2.MemoryCache
import app.tabs.Tab
import com.arkivanov.decompose.router.stack.ChildStack
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.coroutineScope
import ui.theme.SystemBarsStyle

// The main (tabs) screen's parts that MainScreenKt names.

/** Requests the system bars' [style] while this composable is shown; [index] orders competing requests. */
@Composable
fun SystemBarsEffect(index: Int, style: SystemBarsStyle) = ComposeUtils2.indexedItem(index, style)

/**
 * The tab menu: one item per tab of [tabs], as a bottom bar ("NavigationBar") or a rail (other layouts); the
 * item of [currentTab] is selected, a click selects the tab by index, and a tab with an entry in [badges] wears
 * a badge with its count (9+ above nine); each item shows the tab's icon and title (AppUiUtils.tabIcon, tabTitle).
 */
@Composable
fun NavigationMenu(
    navigationType: String,
    tabs: ContentProvider,
    badges: FlagValueMap,
    onTabSelected: (Int) -> Unit,
    currentTab: State<Tab>,
) {
    val count: (Any?) -> String? = { tab -> badges[tab]?.let { if (it is NumberValue) "${it.value}" else "9+" } }
    val icon: @Composable (Any?) -> Unit = { tab ->
        BadgedBox(badge = { count(tab)?.let { Badge { Text(it) } } }) {
            AppUiUtils.tabIcon(tab as app.navigation2.NavigationMenuTab)?.let { Icon(it.real, null) }
        }
    }
    val label: @Composable (Any?) -> Unit = { tab ->
        Text(AppUiUtils.tabTitle(tab as app.navigation2.NavigationMenuTab).orEmpty())
        // The item hides its icon's semantics, so the badge's count is told apart, as an element of its own.
        count(tab)?.let { Box(Modifier.semantics(true) { contentDescription = "Непрочитанных: $it" }) }
    }
    if (navigationType == "NavigationBar") {
        NavigationBar {
            tabs.forEachIndexed { index, tab ->
                NavigationBarItem(tab == currentTab.value, { onTabSelected(index) }, { icon(tab) }, label = { label(tab) })
            }
        }
    } else {
        NavigationRail {
            tabs.forEachIndexed { index, tab ->
                NavigationRailItem(tab == currentTab.value, { onTabSelected(index) }, { icon(tab) }, label = { label(tab) })
            }
        }
    }
}

/**
 * The selected tab's content: the screen on top of the tab's own stack, drawn in its child's component context
 * with the tab's router as the navigator and a selector of the other tabs, under the [snackbarHost]'s snackbars.
 * The screen is laid out by the first commit's tab panel (app.main.BankPanelContent): inside the scaffold's padding,
 * and on a tab's first screen under the driver's header (NavigationBarComposables.renderNavigationBar: [title],
 * [subtitle], the unread mark [enabled], a tap on it [onPrimaryClick], on its bell [onSecondaryClick]).
 */
@Composable
fun MainContent(
    holder: ComponentHolder,
    snackbarHost: ui.theme.SnackbarHost,
    navigationType: String,
    paddingState: NavigationBarState,
    renderer: ComponentRenderer,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost.hostState) }, containerColor = app.ui.content.LocalAppColors.current.background) { padding ->
        val tab = (holder.tabsRouter.stack.value as ChildStack<*, *>).active.configuration as Tab
        val router = tabRouter(holder, tab)
        val active = (router.stack.value as ChildStack<*, *>).active
        // Each screen of the tabs' stacks keeps its saved state (its results' request keys) while another is on top.
        val saved = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
        // The system back gesture goes to the back handlers the tab's screens registered on its router; with none, it
        // returns to the screen below (the tab stacks are built without back handling of their own).
        val stacked = (router.stack.value as ChildStack<*, *>).backStack.isNotEmpty()
        BackPressHandler(stacked || router.backHandlers.any { it.isEnabled }) { if (!router.handleBack()) router.pop() }
        CompositionLocalProvider(
            navigation.LocalNavigator provides router,
            LocalComponentContext provides active.instance as DelegatingContext,
            LocalTabSelector provides { selected -> registerListener(holder, selected, app.ui.providers.LazyValueFactory(10)) },
            app.payout.LocalTabsHolder provides holder,
        ) {
            saved.SaveableStateProvider("$tab:${active.key}") {
                // The panel takes the screens under the base name it knows (NavigationScreen3); a route under another name
                // (NavigationRoute, a Kotlin Screen) pushed on a tab is laid out inside the scaffold's padding as the panel does.
                if (active.configuration is app.navigation3.NavigationScreen3) {
                    app.main.BankPanelContent(
                        tab, router, holder, snackbarHost, navigationType, paddingState, ScaffoldPadding(padding), renderer,
                        title, subtitle, enabled, fg.a_2.of(onPrimaryClick), fg.a_2.of(onSecondaryClick),
                    ).invoke(active.configuration, j1.t_2.of(currentComposer), 0)
                } else {
                    Box(Modifier.fillMaxSize().padding(padding)) {
                        renderer.render(active.configuration as ScreenSerializable, j1.t_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * The root screen: a progress indicator while the model is in progress ([screen] is [Model.screen]), else the
 * tabs scaffold with the driver's name and car park (the model's lists seen under the scaffold's names); tabs are
 * selected by index through [onEvent], whose view model ([RootDispatcher]) takes the header's two clicks
 * (RootEvent.UserClick: the saved accounts, NotificationsClick: the notifications).
 */
@Composable
fun ScreenContent(screen: Boolean, model: Model, renderer: ComponentRenderer, holder: ComponentHolder, onEvent: (Int) -> Unit) {
    if (screen) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        NavigationScaffold(
            model.phone, model.carPark, model.hasNotifications, renderer, holder,
            tg.a_2.raw(model.tabs.toPersistentList()), sg.c_2.of(model.badges),
            { (onEvent as? RootDispatcher)?.viewModel?.handleEvent(app.main.RootEvent.UserClick) },
            { (onEvent as? RootDispatcher)?.viewModel?.handleEvent(app.main.RootEvent.NotificationsClick) }, onEvent,
        )
    }
}

/**
 * Carries out the root view model's pending navigation event (ScreenEffectCollector.collectRoot): screens open on
 * [rootRouter], tabs through [holder], documents through [tabNavigator], the pin-code dialog on [primaryHost] and
 * error dialogs on [secondaryHost]; [close] runs for OnAction; the three keys are the results' paths
 * (agreements, pin-code change, pin-code suggestion).
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleNavigation(
    navigation: State<NavEvent?>,
    viewModel: RootViewModel,
    close: () -> Unit,
    holder: ComponentHolder,
    tabNavigator: StringEventPoster,
    rootRouter: ChildrenSlot,
    agreementsKey: String,
    pinCodeKey: String,
    primaryHost: ChildrenHost,
    suggestPinCodeKey: String,
    secondaryHost: ChildrenHost,
) = coroutineScope {
    ScreenEffectCollector(
        app.runtime.z0_2.Impl(mutableStateOf(navigation.value)),
        viewModel as BaseViewModel<*, *, Any?>,
        ui.theme.SnackbarHost(this),
        rootRouter,
        agreementsKey,
        pinCodeKey,
        MemoryCache.instance,
        primaryHost,
        suggestPinCodeKey,
        "",
        "",
    ).collectRoot(viewModel, close, holder, tabNavigator, secondaryHost)
}

/** The scaffold's inner padding under the name the tab panel takes it by. */
private class ScaffoldPadding(padding: androidx.compose.foundation.layout.PaddingValues) :
    k0.ArrangementSpec, androidx.compose.foundation.layout.PaddingValues by padding
