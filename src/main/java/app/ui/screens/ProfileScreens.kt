package app.ui.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.serialization.SessionDetails
import app.strings.SessionsStrings
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.dispatch5.componentContext
import app.navigation3.CarsScreen
import app.navigation3.SessionScreen
import app.navigation3.TemplatesScreen
import app.profile.AccessResponseCompanion
import app.profile.AddCarDescriptorHolder
import app.profile.AddCarRequestCompanion
import app.profile.AddCourierDescriptorHolder
import app.profile.AddCourierRequestCompanion
import app.profile.ProfileModel
import app.profile.ProfileViewModel
import app.profile.ScreenStateMessage
import app.session.SessionDetailsResult
import navigation.LocalBottomSheetNavigator
import navigation.LocalNavigator
import results.LocalResultRegistry
import org.koin.compose.getKoin
import screens.ProfileComponents

// The profile graph's screens that app.screens2's showDestination draws besides the cars and sessions ones.

/**
 * The profile screen (ProfileScreen, opened from the settings menu): ProfileViewModel's model, kept in the screen's
 * component, drawn by ProfileComponents; its effects open the payout templates, the cars or the sessions on the
 * screen's stack, or leave it, and are then handed back as taken (AddCourierRequestCompanion).
 */
@Composable
fun ProfileScreenContent() {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    val viewModel = remember {
        val key = ScreenKey(AddCourierDescriptorHolder.INSTANCE, mvi.viewModelName(ProfileViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<ProfileViewModel>().also { instanceKeeper.put(key, it) }) as ProfileViewModel
    }
    val onAction = remember(viewModel) { { action: Any -> viewModel.onAction(action) } }
    ProfileComponents.profileScreen(mvi.collectModel(viewModel).value as ProfileModel, onAction as kotlin.jvm.functions.Function1<*, *>, currentComposer, 0)
    val navigator = LocalNavigator.current
    val effect = mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)
    LaunchedEffect(effect.value) {
        when (effect.value ?: return@LaunchedEffect) {
            is AddCarRequestCompanion -> navigator.push(TemplatesScreen(null, false))
            is AccessResponseCompanion -> navigator.push(CarsScreen.INSTANCE)
            is AddCarDescriptorHolder -> navigator.push(SessionScreen.INSTANCE)
            is ScreenStateMessage -> navigator.pop()
        }
        viewModel.onAction(AddCourierRequestCompanion.INSTANCE)
    }
}

/** What the session details dialog shows: one session. */
data class SessionDetailsArgs(val details: SessionDetails) {
    companion object {
        /** The request code its sign-out answers under (SessionDetailsResult), which the sessions screen waits on. */
        const val REQUEST_CODE = "session_details_request_code"
    }
}

/**
 * The session details sheet: device, application, location and IP address, under the sessions screen's labels; its
 * sign-out closes it and answers with the session's jti, cancel only closes it.
 */
@Composable
fun SessionDetailsContent(args: SessionDetailsArgs) {
    val d = args.details
    val sheets = LocalBottomSheetNavigator.current
    val registry = LocalResultRegistry.current
    AlertDialog(
        onDismissRequest = { sheets.dismiss() },
        title = { Text(SessionsStrings.sessionDetailsTitle) },
        text = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                DetailRow(SessionsStrings.deviceLabel, d.deviceName ?: SessionsStrings.unknownDevice)
                DetailRow(SessionsStrings.applicationLabel, d.appVersion.orEmpty())
                DetailRow(SessionsStrings.locationLabel, d.regionName ?: SessionsStrings.unknownRegion)
                DetailRow(SessionsStrings.ipAddressLabel, d.ipAddress.orEmpty())
            }
        },
        confirmButton = {
            TextButton(onClick = {
                sheets.dismiss()
                registry.publish(SessionDetailsResult(d.jti), SessionDetailsArgs.REQUEST_CODE)
            }) { Text(SessionsStrings.sessionDetailsSignOut) }
        },
        dismissButton = { TextButton(onClick = { sheets.dismiss() }) { Text(SessionsStrings.sessionDetailsCancel) } },
    )
}

@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

/** Runs a context menu's [action]; the context and activity are those it was remembered with. */
fun ContextAction(context: Context, activity: Activity?, action: () -> Unit) {
    action()
}
