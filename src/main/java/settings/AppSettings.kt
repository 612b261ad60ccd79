package settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.navigation3.ColorSchemeScreen
import app.navigation3.InitialTabScreen
import app.navigation3.SecuritySettingsScreen
import app.settings2.AlertDismissed
import app.settings2.BackClicked
import app.settings2.ClearCacheClicked
import app.settings2.ColorSchemeClicked
import app.settings2.InitialTabClicked
import app.settings2.NavigateBack
import app.settings2.NotificationsSettingsClicked
import app.settings2.OpenColorSchemeSettings
import app.settings2.OpenInitialTabSettings
import app.settings2.OpenNotificationsSettings
import app.settings2.OpenSecuritySettings
import app.settings2.SecuritySettingsClicked
import app.settings2.SettingsDefaults
import app.ui5.AppScreens
import app.ui5.ChevronArrowRight
import navigation.ScreenNavigator

// The app settings screen (security, notifications, colour scheme, start tab, clear cache) under the names its
// Kotlin screens use; the view model is the one the view model factory registers.
typealias SettingsViewModel = app.settings2.SettingsViewModel
// (settings.SettingsAction is the settings list's own button actions; this screen's actions go by SettingsEvent.)
typealias SettingsEvent = app.settings2.SettingsAction

/** What the screen draws: the view model's model of its state. */
typealias SettingsState = app.settings2.SettingsModel

/** The screen's Koin parameter and key: it has no arguments. */
val SettingsArgs: SettingsDefaults get() = SettingsDefaults.INSTANCE
val SettingsQualifier: SettingsDefaults get() = SettingsDefaults.INSTANCE

/** Opens the system settings page of this app's notifications. */
fun openNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Acts on the view model's pending effect: the settings pages open on the stack, back pops it, the 'cache cleared' alert
 * shows on [snackbarHost] (the root's snackbar controller); then the effect is cleared.
 */
fun handleSettingsEvent(
    eventState: State<*>,
    viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") alertHost: Any?,
    navigator: ScreenNavigator,
    onOpenNotificationSettings: () -> Unit,
    snackbarHost: ui.theme.SnackbarHost? = null,
) {
    when (val event = eventState.value ?: return) {
        is app.settings2.ShowCacheClearedAlert -> snackbarHost?.show(event.message, ru.elrinor.library.core.compose.SnackbarType.Success)
        is OpenSecuritySettings -> navigator.push(SecuritySettingsScreen.INSTANCE)
        is OpenNotificationsSettings -> onOpenNotificationSettings()
        is OpenColorSchemeSettings -> navigator.push(ColorSchemeScreen.INSTANCE)
        is OpenInitialTabSettings -> navigator.push(InitialTabScreen.INSTANCE)
        is NavigateBack -> navigator.pop()
    }
    viewModel.handleAction(AlertDismissed.INSTANCE)
}

/** The same, for the screen that keeps the root and dialog navigators apart: settings pages open on the root stack. */
fun handleSettingsSideEffect(
    sideEffect: State<*>,
    viewModel: SettingsViewModel,
    navigator: ScreenNavigator,
    rootNavigator: ScreenNavigator,
    @Suppress("UNUSED_PARAMETER") dialogNavigator: Any?,
) {
    when (sideEffect.value ?: return) {
        is OpenSecuritySettings -> rootNavigator.push(SecuritySettingsScreen.INSTANCE)
        is OpenColorSchemeSettings -> rootNavigator.push(ColorSchemeScreen.INSTANCE)
        is OpenInitialTabSettings -> rootNavigator.push(InitialTabScreen.INSTANCE)
        is NavigateBack -> navigator.pop()
    }
    viewModel.handleAction(AlertDismissed.INSTANCE)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsTopBar(onAction: (SettingsEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text("Настройки приложения") },
        navigationIcon = {
            IconButton(onClick = { onAction(BackClicked) }) {
                // The chevron turned to point back.
                Icon(ChevronArrowRight, contentDescription = null, modifier = Modifier.rotate(180f))
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(onEvent: (SettingsEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior, @Suppress("UNUSED_PARAMETER") state: SettingsState) =
    settingsTopBar(onEvent, scrollBehavior)

@Composable
fun settingsBody(state: SettingsState, onAction: (SettingsEvent) -> Unit, padding: PaddingValues) {
    AppScreens.settingsContent(
        state.colorScheme,
        state.initialTab,
        state.showInitialTab,
        state.showNotificationsSettings,
        { onAction(SecuritySettingsClicked.INSTANCE) },
        { onAction(NotificationsSettingsClicked) },
        { onAction(ColorSchemeClicked) },
        { onAction(InitialTabClicked) },
        { onAction(ClearCacheClicked) },
        Modifier.padding(padding),
    )
}

@Composable
fun SettingsBody(state: SettingsState, onEvent: (SettingsEvent) -> Unit, padding: PaddingValues) = settingsBody(state, onEvent, padding)

/** The app's settings as the lambda groups read them. */
object AppSettings {
    /** The current language code, the key of the region tables (app.util.currentLocaleTag). */
    @JvmStatic
    fun regionKey(): String = app.util.currentLocaleTag()

    /** The current language code, the key of the string tables (app.util.currentLocaleTag). */
    @JvmStatic
    fun currentKey(): String = app.util.currentLocaleTag()
}
