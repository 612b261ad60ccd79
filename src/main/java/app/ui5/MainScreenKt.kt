/*
 * Hosts the main tabbed screen and a set of standalone parsing helpers. tabsRouterHost gets the
 * root view model from the component's instance keeper. It builds one stack router for the tabs
 * and one for each tab, caching every router in the context's routers map, and wraps them in a
 * ComponentHolder. It renders the model's current screen through scaffoldContent, then binds three
 * result keys and calls handleNavigation for each new navigation value. NavigationScaffold picks a
 * bar, rail or drawer from the window width class and hides navigation according to the keyboard
 * and back stack. The remaining functions parse colors, dimensions, tile modes, scales and HTTP
 * bodies without sharing state, and the last block exposes the composables to Java callers.
 */
@file:JvmName("MainScreenKt")
package app.ui5

import androidx.compose.animation.Crossfade
import androidx.compose.material3.adaptive.currentWindowSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.protobuf.h1_2
import app.actions.rememberCloseAction
import app.content.ContentProvider
import app.content.FlagValueMap
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.ChildrenSlot
import app.dispatch5.ComponentHolder
import app.dispatch5.LocalComponentContext
import app.dispatch5.asState
import app.dispatch5.componentContext
import app.dispatch5.routers
import app.keyboard.LocalKeyboardState
import app.layout.ContentPaddingState
import app.main.Model
import app.main.RootViewModel
import app.main.ScreenModel
import app.main.screenChild
import app.main.tabChild
import app.navbar2.BottomBar
import app.navigation2.AcquiringTab
import app.navigation2.CrmTab
import app.navigation2.HomeTab
import app.navigation2.PayoutsTab
import app.navigation2.SettingsTab
import app.navigation5.LocalWindowWidthClass
import app.navigation5.SystemBarsConfig
import app.navigation5.rememberNavigationBarState
import app.compose2.ComponentRenderer
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.results.LocalResultRegistry
import app.results.ResultKey
import app.runtime.ComposeStateValue
import app.screens.ScreenConfig
import injection.StateStore
import app.strings.ResourceStrings
import app.tabs.LocalPrimaryHost
import app.tabs.LocalRootRouter
import app.tabs.LocalSecondaryHost
import app.tabs.Tab
import app.tabs.rootScreen
import app.tabs.tab
import app.tabs.rememberTabNavigator
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import io.ktor.client.statement.bodyAsText
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import app.runtime.c_2
import app.runtime.i2_2
import java.nio.charset.Charset
import java.util.UUID
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

// Top-level screen helpers.

@JvmField
var navigator: ImageVector? = null

/**
 * Does not compose content: it only passes it to BackPressHandler as onBack, so content runs
 * whenever that handler calls back.
 */
@Composable
fun wrapContent(content: () -> Unit) {
    BackPressHandler(onBack = { content() })
}

@Composable
fun NavigationScaffold(
    title: String,
    subtitle: String,
    enabled: Boolean,
    renderer: ComponentRenderer,
    holder: ComponentHolder,
    contentProvider: ContentProvider,
    flags: FlagValueMap,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
) {
    // The window size is converted from pixels to dp with the current density, so it can be
    // compared with the 1180.dp threshold below.
    val windowSize = with(LocalDensity.current) { currentWindowSize().toSize().toDpSize() }
    val widthClass = LocalWindowWidthClass.current.value
    // Width class 0 or any unknown value gives a bar and 1 gives a rail; 2 gives a drawer only
    // from 1180dp wide, so class 2 at 1000dp still gets a rail.
    val navigationType = when (widthClass) {
        0 -> "NavigationBar"
        1 -> "NavigationRail"
        2 -> if (windowSize.width >= 1180.dp) "NavigationDrawer" else "NavigationRail"
        else -> "NavigationBar"
    }
    // Recomputed only when the tabs router's active child changes; the active configuration must
    // be a Tab or the cast throws.
    val currentTab = remember { derivedStateOf { holder.tabsRouter.stack.value.active.configuration as Tab } }
    val navigationState = rememberNavigationBarState()
    val spacing = 8.dp
    // Saved through ContentPaddingState.Saver so the padding survives recreation, and created
    // afresh only if spacing changes.
    val paddingState = rememberSaveable(spacing, spacing, saver = ContentPaddingState.Saver) {
        ContentPaddingState(spacing, spacing)
    }
    val keyboardVisible = LocalKeyboardState.current.isVisible
    // True when the current tab's own router has nothing behind its top screen.
    val stackEmpty = tabRouter(holder, currentTab.value).stack.value.backStack.isEmpty()
    // Because && binds tighter than ||, this is true only while the keyboard is hidden and either
    // the layout is not a bar or the tab has screens on its back stack. While the keyboard is
    // visible it is always false.
    val hideNavigation = navigationType != "NavigationBar" && !keyboardVisible || !stackEmpty && !keyboardVisible
    SystemBarsEffect(1, SystemBarsConfig(hideNavigation, null))
    // The first lambda draws the navigation menu and the second the content; both read the same
    // navigationType.
    BottomBar(navigationType, {
        NavigationMenu(navigationType, contentProvider, flags, onTabSelected, currentTab)
    }, {
        MainContent(
            holder,
            navigationState,
            navigationType,
            paddingState,
            renderer,
            title,
            subtitle,
            enabled,
            onPrimaryClick,
            onSecondaryClick,
        )
    })
}

@Composable
fun tabsRouterHost(screenModel: ScreenModel) {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    // The key ties the view model to this screen model and the class name, so a different screen
    // model gets its own instance.
    val viewModelKey = remember(RootViewModel::class, screenModel) {
        ScreenKey(screenModel, qualifiedNameOf(RootViewModel::class))
    }
    // Reuses the view model kept by the component's instance keeper, creating it through Koin once
    val viewModel = remember(viewModelKey) {
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        var instance = instanceKeeper.get(viewModelKey)
        if (instance == null) {
            instance = koin.get<BaseViewModel<*, *, *>>(RootViewModel::class, null) { parametersOf(screenModel) }
            instanceKeeper.put(viewModelKey, instance)
        }
        instance as BaseViewModel<*, *, *>
    } as RootViewModel
    val renderer = koinInject<ComponentRenderer>()
    val initialTabs: () -> List<Tab> = { listOf(screenModel.initialTab.tab) }
    val tabsContext = LocalComponentContext.current
    // Looked up by the fixed key in the context's routers map, so a router created once is reused;
    // its stack starts with the screen model's initial tab and builds each child with tabChild.
    val tabsRouter = remember("tabs.router") {
        tabsContext.routers.getOrPut("tabs.router") {
            val navigation = StackNavigation<Tab>()
            ChildrenSlot(
                app.definitions.NavigationTree(navigation),
                asState(
                    tabsContext.componentContext.childStack(
                        navigation,
                        serializer<Tab>(),
                        initialTabs,
                        "tabs.router",
                        false,
                        ::tabChild,
                    ),
                    tabsContext.componentContext.lifecycle,
                ),
            )
        } as ChildrenSlot
    }
    // Creates one router for each of the five tabs, keyed "<routeName>.router" and starting from
    // the tab's rootScreen. remember is called inside associateWith, which is inline, and the list
    // is fixed, so the calls keep the same order on every composition.
    val tabRouters = listOf<Tab>(HomeTab.INSTANCE, PayoutsTab.INSTANCE, AcquiringTab.INSTANCE, CrmTab.INSTANCE, SettingsTab.INSTANCE).associateWith { tab ->
        val routeName = routeName(tab)
        val initialScreens: () -> List<ScreenConfig> = { listOf(tab.rootScreen) }
        val tabContext = LocalComponentContext.current
        val key = "$routeName.router"
        remember(key) {
            tabContext.routers.getOrPut(key) {
                val navigation = StackNavigation<ScreenConfig>()
                ChildrenSlot(
                    app.definitions.NavigationTree(navigation),
                    asState(
                        tabContext.componentContext.childStack(
                            navigation,
                            serializer<ScreenConfig>(),
                            initialScreens,
                            key,
                            false,
                            ::screenChild,
                        ),
                        tabContext.componentContext.lifecycle,
                    ),
                )
            } as ChildrenSlot
        }
    }
    // Created once from the routers of the first composition; LinkedHashMap keeps the tab order of
    // the list above.
    val holder = remember { ComponentHolder(tabsRouter, LinkedHashMap(tabRouters)) }
    // The model is read again on each recomposition, and events go to the view model through its
    // dispatcher.
    scaffoldContent(renderer, holder, collectState(viewModel).value, rememberDispatcher(viewModel))
    // Keyed on Unit, so onStart runs once each time this host enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }
    val resultRegistry = LocalResultRegistry.current
    val rootRouter = LocalRootRouter.current
    val primaryHost = LocalPrimaryHost.current
    val secondaryHost = LocalSecondaryHost.current
    // The root view model's notifications step (OnAction) asks for the notifications permission.
    val close = rememberNotificationsRequest()
    val tabNavigator = rememberTabNavigator()

    // The random key is saved across recreation, so the same registry entry is found again after a
    // configuration change.
    val firstKey = rememberSaveable { UUID.randomUUID().toString() }
    val firstRegistered = resultRegistry.isRegistered(firstKey)
    // Relaunches whenever the key's registration state flips and passes the current state to the
    // view model.
    LaunchedEffect(firstRegistered) {
        viewModel.bindResult(resultRegistry, firstKey, firstRegistered)
    }
    // The ResultKey is built once per key, and only its value is kept.
    val firstResult = remember(firstKey) { ResultKey(firstKey) }.value

    val secondKey = rememberSaveable { UUID.randomUUID().toString() }
    val secondRegistered = resultRegistry.isRegistered(secondKey)
    LaunchedEffect(secondRegistered) {
        viewModel.bindResult(resultRegistry, secondKey, secondRegistered)
    }
    val secondResult = remember(secondKey) { ResultKey(secondKey) }.value

    val thirdKey = rememberSaveable { UUID.randomUUID().toString() }
    val thirdRegistered = resultRegistry.isRegistered(thirdKey)
    LaunchedEffect(thirdRegistered) {
        viewModel.bindResult(resultRegistry, thirdKey, thirdRegistered)
    }
    val thirdResult = remember(thirdKey) { ResultKey(thirdKey) }.value

    val navigation = collectNavigation(viewModel)
    // Each new navigation value relaunches the effect. The results are passed third, first, then
    // second, so changes to handleNavigation's parameters must keep that order.
    LaunchedEffect(navigation.value) {
        handleNavigation(
            navigation,
            viewModel,
            close,
            holder,
            tabNavigator,
            rootRouter,
            thirdResult,
            firstResult,
            primaryHost,
            secondResult,
            secondaryHost,
        )
    }
}

@Composable
fun scaffoldContent(renderer: ComponentRenderer, holder: ComponentHolder, model: Model, onEvent: (Int) -> Unit) {
    // Crossfade animates between screens when model.screen changes; renderer, holder and onEvent
    // are shared by every screen.
    Crossfade(targetState = model.screen) { screen ->
        ScreenContent(screen, model, renderer, holder, onEvent)
    }
}

fun rememberMutableState(store: StateStore, enabled: Boolean = false): androidx.compose.runtime.MutableState<Boolean> {
    // Not composable: each call creates a new state holding enabled, and nothing is remembered
    // between calls.
    val state = androidx.compose.runtime.mutableStateOf(enabled)
    return state
}

suspend fun readBodyTextForBadContent(
    converters: ArrayList<ContentConverter>,
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset,
): Any {
    // Tries converters in list order and stops at the first non-null result. It also stops at the
    // first attempt made after the body is closed, even if that result is null.
    val result = converters.asFlow()
        .map { it.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    // Null here means no converter produced a value, which includes an empty converters list. An
    // unread body comes back as the raw channel; a closed one yields NullBody only for a nullable
    // target type and throws otherwise.
    if (result == null) {
        if (!body.isClosedForRead) {
            return body
        }
        val kotlinType = typeInfo.kotlinType
        if (kotlinType == null || !kotlinType.isMarkedNullable) {
            throw ContentConvertException("No suitable converter found for $typeInfo", null)
        }
        return NullBody
    }
    return result
}

fun parseHexColor(value: String): Int {
    if (value.startsWith("#")) {
        val length = value.length
        // Lengths 4, 5, 7 and 9 select #RGB, #ARGB, #RRGGBB and #AARRGGBB. Any other length
        // returns 0xff000000, the same value the #RRGGBB branch ors in, instead of throwing.
        if (length != 4) {
            if (length != 5) {
                if (length != 7) {
                    if (length != 9) {
                        return -16777216
                    }
                    // #AARRGGBB
                    return h1_2.m(value.substring(1))
                }
                // #RRGGBB, always opaque
                return h1_2.m(value.substring(1)) or 0xff000000.toInt()
            }
            // #ARGB, every nibble doubled
            val color = h1_2.m(value.substring(1))
            // Each nibble is moved to its byte and doubled by one multiply. 17 is 0x11 and 4352 is
            // 0x1100, so a nibble of 0xA at bits 4–7 becomes 0xAA00; the alpha nibble uses
            // 0x11000000.
            return (color and 0xf) * 17 or ((((color shr 12) and 0xf) * 285212672 or ((color shr 8) and 0xf) * 1114112) or ((color shr 4) and 0xf) * 4352)
        }
        // #RGB, every nibble doubled, always opaque
        val color = h1_2.m(value.substring(1))
        // Works like #ARGB but with no alpha nibble. If the digits read as 0xF00, the red nibble
        // 15 times 0x110000 gives 0xFF0000, and or-ing 0xff000000 makes it opaque.
        return (color and 0xf) * 17 or (((color shr 8) and 0xf) * 1114112 or ((color shr 4) and 0xf) * 4352) or 0xff000000.toInt()
    }
    // A string without a leading '#' throws here instead of falling back.
    throw IllegalArgumentException("Invalid color value $value")
}

fun parseDimension(value: String?, density: Density): Float {
    // The result is in dp: null gives 0, "16dp" gives 16, and "48px" at density 2 gives 24. A
    // malformed number makes toFloat throw NumberFormatException.
    if (value == null) {
        return 0.0f
    }
    if (value.endsWith("dp")) {
        return value.removeSuffix("dp").toFloat()
    }
    if (value.endsWith("px")) {
        return with(density) { value.removeSuffix("px").toFloat().toDp().value }
    }
    throw IllegalArgumentException("value should ends with dp or px")
}

fun parseTileMode(value: String): Int {
    // Maps names to 0, 1 and 2; the match is exact and case-sensitive, so "Clamp" throws.
    when (value) {
        "clamp" -> return 0
        "repeated" -> return 1
        "mirror" -> return 2
    }
    throw IllegalArgumentException("unknown tileMode: $value")
}

// Closes groups until the index lies inside the current parent group, moving the applier up past nodes.
fun applyPending(writer: i2_2, applier: c_2, index: Int) {
    while (true) {
        val parent = writer.v
        // Stops when index lies strictly between writer.v and writer.u, or when both writer.v and
        // index are 0; an index equal to a nonzero writer.v keeps the loop going.
        if (index > parent && index < writer.u || parent == 0 && index == 0) return
        writer.O()
        if (writer.y(writer.v)) {
            applier.k()
        }
        writer.j()
    }
}

fun validateScale(value: String): ParseResult {
    val number = value.toDoubleOrNull()
    // Non-numeric text and values at or below zero get invalidNumber, and values between 0 and 1
    // get numberBelowOne. For example "0.5" fails while "1" and "2.5" succeed.
    if (number == null || number <= 0.0) {
        // Uses the current locale's translation when it exists and has this string, otherwise the
        // fallback table.
        val text = ResourceStrings.translations[currentLocale()]?.invalidNumber
            ?: ResourceStrings.fallback.invalidNumber
        return Failure2(text)
    }
    if (number < 1.0) {
        val text = ResourceStrings.translations[currentLocale()]?.numberBelowOne
            ?: ResourceStrings.fallback.numberBelowOne
        return Failure2(text)
    }
    return Success(number)
}

// The composables above as Java calls them: under the callers' names, with the composer under its stand-in name
// (see app.compose.JavaComposables). Added beside the first commit's code: a file with a @JvmField property
// cannot be a multifile part.

@Suppress("UNCHECKED_CAST")
private fun <T> javaArg(value: Any?): T = value as T

/**
 * Arguments typed Any? go through javaArg unchecked, so a caller passing the wrong type gets a
 * ClassCastException. Callbacks are adapted by action0 and action1, and each wrapper passes its
 * own key constant to runComposable.
 */
fun NavigationScaffold(
    title: String, subtitle: String, enabled: Boolean, renderer: Any?, holder: ComponentHolder, contentProvider: Any?,
    flags: Any?, onPrimaryClick: Any?, onSecondaryClick: Any?, onTabSelected: Any?, composer: j1.t_2?, changed: Int,
) = app.compose.runComposable(composer, 0x4d2c0001) {
    NavigationScaffold(
        title, subtitle, enabled, javaArg(renderer), holder, javaArg(contentProvider), javaArg(flags),
        app.compose.action0(onPrimaryClick), app.compose.action0(onSecondaryClick), app.compose.action1(onTabSelected),
    )
}

/** tabsRouterHost under its Java caller's name. */
fun TabsRouterHost(screenModel: Any?, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x4d2c0002) { tabsRouterHost(javaArg(screenModel)) }

/** scaffoldContent under its Java caller's name. */
fun ScaffoldContent(renderer: Any?, holder: ComponentHolder, model: Model, onEvent: Any?, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x4d2c0003) {
        // Same pattern as the wrapper above: renderer is cast unchecked and onEvent is adapted by
        // action1 before the composable is called.
        scaffoldContent(javaArg(renderer), holder, model, app.compose.action1(onEvent))
    }

/**
 * The response body as text, decoded with the response's charset or [fallbackCharset] (UTF-8 when none); null
 * without a response. Its Java state machine (app.http.ReadContinuation) re-enters it with null arguments and
 * its continuation; the last two arguments are not read.
 */
suspend fun readTextBody(
    response: io.ktor.client.statement.HttpResponse?, fallbackCharset: Charset?, extra1: Any?, extra2: Any?,
): String? = response?.bodyAsText(fallbackCharset ?: Charsets.UTF_8)
