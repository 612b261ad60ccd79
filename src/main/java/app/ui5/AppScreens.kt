/*
 * Provides the Compose screens for the settings page and the PIN-change flow, a dispatcher that
 * draws the acquiring graph's routes, and static platform helpers for view alpha, permissions,
 * cached color state lists, broadcast receivers and buffered HTTP responses. Both route functions
 * follow the same path. They build a ViewModelKey from their arguments, fetch or create the view
 * model in the screen scope's store through Koin, and render its state in a scaffold. They then
 * pass each new one-shot event to a handler inside a LaunchedEffect. Shared mutable state lives in
 * the companion: the alphaApiAvailable flag read by both alpha methods, and the color state list
 * cache guarded by ResourcesCacheExt.lock.
 */
package app.ui5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.h1_2
import compat.ViewAlphaApi
import defaults.SecondaryFactory
import app.navigation3.PaymentResultScreen
import app.navigation3.ScreenRoute
import app.payment4.PaymentDependencies
import app.payment4.PaymentResultScreen as PaymentResultContent
import factory.CombinedFactory
import http.ClientCall
import http.SavedCall
import io.ktor.utils.io.readRemaining
import java.lang.reflect.Field
import java.util.UUID
import keyboard.PinKeyboard
import kotlinx.io.readByteArray
import modifiers.clickableItem
import modifiers.screenPadding
import navigation.LocalScreenScope
import navlocals.LocalNavigator
import navlocals.LocalParentResultSender
import navlocals.LocalResultSender
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import org.slf4j.helpers.j_2
import parts.PrimaryFactory
import pinchange.PinChangeAction
import pinchange.PinChangeArgs
import pinchange.PinChangeState
import app.pin.change.PinChangeViewModel
import pinchange.PinDots
import pinchange.handlePinChangeEvent
import pinchange.pinChangeBody
import pinchange.pinChangeNavigationFilter
import pinchange.pinChangeTopBar
import pinchange.pinKeyHandler
import pinchange.receiveFirstResult
import pinchange.receiveSecondResult
import receivers.ReceiverRegistrar
import results.LocalResultRegistry
import results.ResultRequest
import ru.elrinor.library.core.utils.BiometricType
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab
import ru.elrinor.library.features.pinCode.presentation.change.InputStage
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize
import scaffold.AppScaffold
import app.settings2.SettingsAction
import settings.SettingsArgs
import settings.SettingsState
import app.settings2.SettingsViewModel
import settings.handleSettingsEvent
import settings.openNotificationSettings
import settings.settingsBody
import settings.settingsTopBar
import app.shared.SharedHolder
import store.StoredViewModel
import uilocals.LocalAlertHost
import uilocals.LocalWindowSize
import viewmodel.ScreenViewModel
import viewmodel.ViewModelKey

/**
 * Has no instance state. Its open alpha accessors read and clear the companion's alphaApiAvailable
 * flag, so a failure seen through one instance switches every instance to the View.alpha fallback.
 */
abstract class AppScreens {

    /**
     * Reads the alpha through ViewAlphaApi while that call links. The first NoSuchMethodError
     * clears the flag, and from then on this call and every later one read View.alpha directly.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaApi.get(view)
            } catch (e: NoSuchMethodError) {
                // The error is caught and the flag cleared instead of rethrowing, so the missing
                // method costs one caught error rather than a crash. Nothing here sets the flag
                // back to true.
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * Writes the alpha the same way getViewAlpha reads it, trying ViewAlphaApi first and
     * View.alpha once the API is known to be missing.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaApi.set(view, alpha)
                // This return skips the fallback write, so a successful API call sets the alpha
                // exactly once.
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        // Reached both when the flag was already false and right after the catch, so the requested
        // alpha is applied even on the call that found the API missing.
        view.alpha = alpha
    }

    companion object {

        @JvmField
        var sharedHolder: SharedHolder? = null

        @JvmField
        var alphaApiAvailable = true

        @JvmField
        var reflectedAlphaField: Field? = null

        @JvmField
        var reflectionChecked = false

        @Composable
        @JvmStatic
        fun sectionHeader(
            title: String,
            subtitle: String? = null,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The clip comes after the border and before clickableItem, which keeps the click
            // feedback inside the rounded shape. The padding comes last, so the 16 dp margin is
            // part of the clickable area.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .border(1.dp, AppTheme.colors.border, AppTheme.shapes.medium)
                    .clip(AppTheme.shapes.medium)
                    .clickableItem(onClick = onClick)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width left after the 10 dp spacer and
                // the 24 dp chevron. Long titles are therefore cut with an ellipsis on one line
                // instead of pushing the icon off the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = AppTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = AppTheme.typography.bodyLarge
                    )
                    // A null subtitle skips the 4 dp spacer as well, so a title-only header has no
                    // empty gap under its text.
                    if (subtitle != null) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = subtitle,
                            color = AppTheme.colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = AppTheme.typography.bodySmall
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                Icon(
                    imageVector = AppTheme.chevronIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.icon
                )
            }
        }

        /**
         * Lays out the settings entries in a fixed order: security, notifications, color scheme,
         * start screen, clear cache. The notifications row appears only when notificationsEnabled
         * is true, and the start-screen row only when initialTabEnabled is true.
         */
        @Composable
        @JvmStatic
        fun settingsContent(
            colorScheme: AppColorScheme?,
            initialTab: AppInitialTab?,
            initialTabEnabled: Boolean,
            notificationsEnabled: Boolean,
            onSecurityClick: () -> Unit,
            onNotificationsClick: () -> Unit,
            onColorSchemeClick: () -> Unit,
            onInitialTabClick: () -> Unit,
            onClearCacheClick: () -> Unit,
            modifier: Modifier
        ) {
            // verticalScroll comes before screenPadding, so the padding scrolls with the content.
            // spacedBy puts 12 dp only between rows that are actually shown, so a hidden row
            // leaves no double gap.
            Column(
                modifier = modifier
                    .verticalScroll(rememberScrollState())
                    .screenPadding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                sectionHeader("Безопасность", onClick = onSecurityClick)
                if (notificationsEnabled) {
                    sectionHeader("Настройки уведомлений", onClick = onNotificationsClick)
                }
                // The subtitle and click handler are passed by position. With a null colorScheme
                // the row shows only its title; the same holds for initialTab below.
                sectionHeader(
                    "Цветовая схема",
                    colorScheme?.let { colorSchemeTitle(it) },
                    onColorSchemeClick
                )
                if (initialTabEnabled) {
                    sectionHeader(
                        "Стартовый экран",
                        initialTab?.let { initialTabTitle(it) },
                        onInitialTabClick
                    )
                }
                sectionHeader("Очистить кэш", onClick = onClearCacheClick)
            }
        }

        @Composable
        @JvmStatic
        fun settingsRoute() {
            val koin = getKoin()
            val screenScope = LocalScreenScope.current
            // The key pairs the SettingsArgs object with the class's viewModelKeyName. Because
            // remember is keyed on both, the key is built once and stays equal across
            // recompositions.
            val key = remember(SettingsViewModel::class, SettingsArgs) {
                ViewModelKey(SettingsArgs, viewModelKeyName(SettingsViewModel::class))
            }
            // The view model is kept in the screen's store and created through Koin on first use.
            val viewModel = remember(key) {
                val store = screenScope.owner.store()
                var stored: StoredViewModel? = store.get(key)
                // On a store miss, the view model is resolved from Koin's root scope with
                // SettingsArgs as its parameter and stored under the same key. Any later lookup
                // with that key in this store then gets the same instance instead of a new one.
                if (stored == null) {
                    stored = koin.scopeRegistry.rootScope.get<ScreenViewModel>(SettingsViewModel::class, null) {
                        parametersOf(SettingsArgs)
                    }
                    store.put(key, stored)
                }
                // The two casts assume the store holds a SettingsViewModel under this key. Any
                // other type stored there would throw ClassCastException.
                stored as ScreenViewModel
            } as SettingsViewModel
            // Renders the view model's current state. Every user action goes back to the view
            // model through the handler returned by rememberActionHandler.
            scaffoldContent(mvi.collectModel(viewModel).value as SettingsState, rememberActionHandler(viewModel))
            // The system back, as the other form of this screen (VehicleFormKt.SettingsScreen) takes it.
            BackPressHandler(onBack = { viewModel.onBackClick() })
            val navigator = LocalNavigator.current
            val alertHost = LocalAlertHost.current
            val snackbarHost = app.ui.navigation.LocalSnackbarController.current
            val context = LocalContext.current
            // Remembered without keys, so the lambda keeps the Context captured on first
            // composition for the life of this composition.
            val onOpenNotificationSettings: () -> Unit = remember { { openNotificationSettings(context) } }
            // The effect is keyed on the current event value, so it restarts for each new event.
            // handleSettingsEvent receives the State object itself, not the unwrapped value.
            val eventState = collectEvent(viewModel)
            val event = eventState.value
            LaunchedEffect(event) {
                handleSettingsEvent(eventState, viewModel, alertHost, navigator, onOpenNotificationSettings, snackbarHost)
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun scaffoldContent(state: SettingsState, onAction: (SettingsAction) -> Unit) {
            // The same scrollBehavior is given to the scaffold's nestedScroll and to the top bar.
            // Sharing it is what lets body scrolling drive the bar.
            val scrollBehavior = r4_2.a()
            AppScaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = { settingsTopBar(onAction, scrollBehavior) }
            ) { padding ->
                settingsBody(state, onAction, padding)
            }
        }

        @Composable
        @JvmStatic
        fun pinSetupRoute(args: PinChangeArgs) {
            val koin = getKoin()
            val screenScope = LocalScreenScope.current
            // Keyed on args as well as the class, so two PIN screens opened with different
            // PinChangeArgs get separate view models from the store.
            val key = remember(PinChangeViewModel::class, args) {
                ViewModelKey(args, viewModelKeyName(PinChangeViewModel::class))
            }
            val viewModel = remember(key) {
                val store = screenScope.owner.store()
                var stored: StoredViewModel? = store.get(key)
                // Same store-or-create step as settingsRoute, with the route's own args passed to
                // Koin as the parameter.
                if (stored == null) {
                    stored = koin.scopeRegistry.rootScope.get<ScreenViewModel>(PinChangeViewModel::class, null) {
                        parametersOf(args)
                    }
                    store.put(key, stored)
                }
                stored as ScreenViewModel
            } as PinChangeViewModel
            pinKeyboardScreen(mvi.collectModel(viewModel).value as PinChangeState, rememberActionHandler(viewModel))
            val resultRegistry = LocalResultRegistry.current
            val navigator = LocalNavigator.current
            val snackbarHost = app.ui.navigation.LocalSnackbarController.current
            val rootHost = navigation.LocalModalNavigator.current
            val alertHost = LocalAlertHost.current
            // Remembered per view model, so the callback passed to j_2.o keeps the same reference
            // across recompositions and changes only when the view model does.
            val onLauncherResult = remember(viewModel) { viewModel::onLauncherResult }
            val launcher = j_2.o(onLauncherResult)

            // rememberSaveable keeps this random UUID across configuration changes and saved-state
            // restore. A result posted under the key is still found after the screen is recreated;
            // plain remember would draw a new UUID and miss it.
            val firstKey = rememberSaveable { UUID.randomUUID().toString() }
            // hasResult is read on every composition, and its Boolean keys the effect.
            // receiveFirstResult therefore runs once at start and again whenever the flag changes.
            val hasFirstResult = resultRegistry.hasResult(firstKey)
            LaunchedEffect(hasFirstResult) {
                receiveFirstResult(hasFirstResult, resultRegistry, firstKey, viewModel)
            }
            // Only the key string of the ResultRequest is kept. It reaches handlePinChangeEvent as
            // firstRequestKey.
            val firstRequestKey = remember(firstKey) { ResultRequest(firstKey) }.key

            // A second, independent UUID, so the two results are stored and received under
            // different keys and never mixed up.
            val secondKey = rememberSaveable { UUID.randomUUID().toString() }
            val hasSecondResult = resultRegistry.hasResult(secondKey)
            LaunchedEffect(hasSecondResult) {
                receiveSecondResult(hasSecondResult, resultRegistry, secondKey, viewModel)
            }
            val secondRequestKey = remember(secondKey) { ResultRequest(secondKey) }.key

            // The filter is built once per composition and handed, with the navigator, to
            // navigationHandler on every recomposition.
            val navigationFilter = remember { pinChangeNavigationFilter() }
            navigationHandler(navigator, navigationFilter)
            val eventState = collectEvent(viewModel)
            val event = eventState.value
            // Restarts for each new event. The handler gets the launcher, both hosts, both
            // navigators and the two request keys, in the order its parameters expect.
            LaunchedEffect(event) {
                handlePinChangeEvent(
                    eventState,
                    viewModel,
                    launcher,
                    navigator,
                    alertHost,
                    snackbarHost,
                    firstRequestKey,
                    rootHost,
                    secondRequestKey
                )
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun pinKeyboardScreen(state: PinChangeState, onAction: (PinChangeAction) -> Unit) {
            val windowSize = LocalWindowSize.current
            // A compact window height gets the smaller keyboard.
            val keyboardSize = remember(windowSize) {
                if (windowSize.heightClass == 0) PinKeyboardSize.Small else PinKeyboardSize.Normal
            }
            // As in scaffoldContent, one scrollBehavior connects the body's nested scroll to the
            // PIN top bar.
            val scrollBehavior = r4_2.a()
            AppScaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = { pinChangeTopBar(onAction, scrollBehavior) }
            ) { padding ->
                pinChangeBody(state, keyboardSize, onAction, padding)
            }
        }

        @Composable
        @JvmStatic
        fun pinStageContent(
            length: Int,
            pin: String,
            isError: Boolean,
            stage: InputStage,
            size: PinKeyboardSize,
            onDigit: (Int) -> Unit,
            onDelete: () -> Unit
        ) {
            // The equal weighted spacers at the top and bottom put the dots and keyboard in the
            // vertical middle. The fixed 16 dp spacers keep a margin at both ends.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.weight(1f))
                Spacer(Modifier.height(16.dp))
                // The dots show the entered pin against the expected length and switch to their
                // error look when isError is true. The container's third argument is passed as
                // null.
                pinStageContainer(stage, Modifier.fillMaxWidth(), null) {
                    PinDots(pin, length, isError)
                }
                // Rebuilt only when onDigit or onDelete changes, so the keyboard gets a stable
                // click handler across recompositions.
                val onKeyClick = remember(onDigit, onDelete) { pinKeyHandler(onDigit, onDelete) }
                // The keyboard is given BiometricType.None and a null third argument, together
                // with the size picked by the caller.
                PinKeyboard(BiometricType.None, size, null, onKeyClick)
                Spacer(Modifier.height(16.dp))
                Spacer(Modifier.weight(1f))
            }
        }

        /** ComponentRenderer's call for the acquiring graph, Java-style with the composer passed in. */
        @JvmStatic
        fun routeContent(route: ScreenRoute, composer: j1.t_2?, changed: Int) =
            app.compose.runComposable(composer, 0x4d2c0090) { routeContent(route) }

        @Composable
        @JvmStatic
        fun routeContent(destination: ScreenRoute) {
            // The acquiring graph's routes: the services list, the order form, the SBP banks, the QR code, the card
            // payment page and the payment result.
            when (destination) {
                is app.navigation3.ServicesScreen -> acquiring.ui.AcquiringServicesScreen()
                is app.navigation3.CreateOrderScreen -> app.payment2.CreateOrderRoute(destination)
                is app.navigation3.SbpScreen -> ScreenComponents.licenseScreen(
                    app.sbp.members.PaymentDependencies(destination.paymentId, destination.paymentUrl),
                )
                is app.navigation3.QrCodeScreen -> app.dialog2.QrCodeShareScreen(destination)
                is app.navigation3.WebScreen -> app.webview.CardPaymentScreen(destination)
                is PaymentResultScreen -> PaymentResultContent(PaymentDependencies(destination.paymentId))
                else -> Unit
            }
        }

        @JvmStatic
        fun checkPermissionGranted(context: Context, permission: String?): Int {
            // A null permission throws before any check, so the result is always 0
            // (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), or whatever checkPermission returns.
            if (permission == null) throw NullPointerException("permission must be non-null")
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so its answer comes
            // from whether the app's notifications are enabled. For example, on API 31 with
            // notifications turned off, this returns -1.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            // Every other permission, and POST_NOTIFICATIONS from API 33 on, is checked for this
            // process's pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        @JvmStatic
        fun loadColorStateList(context: Context, id: Int): ColorStateList? {
            val res = context.resources
            val theme = context.theme
            val key = ResourcesCacheExt.ResourcesKey(res, theme)
            var value: ColorStateList? = null
            synchronized(ResourcesCacheExt.lock) {
                val entries = ResourcesCacheExt.cache[key]
                if (entries != null && entries.size() > 0) {
                    val entry = entries[id]
                    if (entry != null) {
                        // A cached entry counts only if its configuration equals the current one
                        // and its theme hash matches, with 0 standing for no theme. After a
                        // rotation changes the configuration, for example, the check fails, the
                        // entry is removed and the list is loaded again.
                        if (entry.configuration == res.configuration && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            return entry.colorStateList
                        }
                        entries.remove(id)
                    }
                }
            }
            // One TypedValue is reused per thread, so repeated lookups allocate nothing and
            // concurrent callers never share it.
            val tv = ResourcesCacheExt.threadValue.get() ?: TypedValue().also { ResourcesCacheExt.threadValue.set(it) }
            res.getValue(id, tv, true)
            // Types 28 to 31 are TypedValue's color-int range. A plain color has no XML to
            // inflate, so value stays null and the framework call at the end builds the list.
            val isColorType = tv.type in 28..31
            if (!isColorType) {
                val parser: XmlResourceParser = res.getXml(id)
                try {
                    value = ResourcesCompatColors.inflate(res, parser, theme)
                } catch (e: java.lang.Exception) {
                    // Any inflation error leaves value null. Nothing is cached, and the framework
                    // call below handles the id.
                    android.util.Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only lists inflated here are cached; lists from the framework fallback are returned
            // without being stored.
            if (value != null) {
                // The lock is released during inflation and taken again only for this write. Other
                // threads can use the cache meanwhile, and two threads may each inflate the same
                // id once.
                synchronized(ResourcesCacheExt.lock) {
                    val entries = ResourcesCacheExt.cache
                    var entry = entries[key]
                    if (entry == null) {
                        entry = android.util.SparseArray<ResourcesCacheExt.ResourcesEntry>().also { entries[key] = it }
                    }
                    // The entry records the configuration and theme current at inflation time. The
                    // check at 431 compares later lookups against these.
                    entry.append(id, ResourcesCacheExt.ResourcesEntry(value, key.resources.configuration, theme))
                }
                return value
            } else {
                return res.getColorStateList(id, theme)
            }
        }

        @JvmStatic
        fun createDefaultConfig(): CombinedFactory {
            // Builds a new CombinedFactory on every call; nothing is cached, and callers never
            // share an instance.
            return CombinedFactory(7, PrimaryFactory(4), SecondaryFactory(18))
        }

        @JvmStatic
        fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, broadcastPermission: String?): Intent? {
            // The registration path is chosen by API level. Below 26 it registers directly with a
            // null handler, so onReceive runs on the main thread. The return value is the matching
            // sticky broadcast, or null.
            return if (Build.VERSION.SDK_INT >= 33) {
                ReceiverRegistrar.registerApi33(context, receiver, filter, broadcastPermission)
            } else if (Build.VERSION.SDK_INT >= 26) {
                ReceiverRegistrar.registerApi26(context, receiver, filter, broadcastPermission)
            } else {
                context.registerReceiver(receiver, filter, broadcastPermission, null)
            }
        }

        // Reads the whole response body so the call can be replayed.
        @JvmStatic
        suspend fun readResponseBytes(call: ClientCall): ClientCall {
            // A SavedCall already holds its body, so it is returned as is and its body is never
            // read twice.
            if (call is SavedCall) return call
            // Reads the response channel to its end, which consumes the original content. Callers
            // must use the returned SavedCall from here on.
            val bytes = call.response.content.readRemaining().readByteArray()
            return SavedCall(call.client, call.request, call.response, bytes)
        }

        /** [settingsContent] in the compiled form its Java restart group (ComposableBranch) calls, with the app's composer name. */
        @JvmStatic
        fun settingsContent(
            colorScheme: AppColorScheme?, initialTab: AppInitialTab?, initialTabEnabled: Boolean, notificationsEnabled: Boolean,
            onSecurityClick: () -> Unit, onNotificationsClick: () -> Unit, onColorSchemeClick: () -> Unit,
            onInitialTabClick: () -> Unit, onClearCacheClick: () -> Unit, modifier: Modifier, composer: j1.t_2, changed: Int,
        ) = app.compose.runComposable(composer, 0x5e771c05) {
            // Passes every argument unchanged to the composable settingsContent, run through
            // runComposable with the supplied composer.
            settingsContent(colorScheme, initialTab, initialTabEnabled, notificationsEnabled, onSecurityClick, onNotificationsClick,
                onColorSchemeClick, onInitialTabClick, onClearCacheClick, modifier)
        }
    }
}
