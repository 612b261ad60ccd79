package app.ui.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.serialization.SessionDetails
import app.strings.SessionsStrings
import profile.ProfileScreen
import profile.ProfileState

// The profile graph's screens that app.screens2's showDestination draws besides the cars and sessions ones.

/** The profile screen over its state (the profile feature's module holds no view model, so the state is the default one). */
@Composable
fun ProfileScreenContent() {
    val s = remember { ProfileState() }
    ProfileScreen.profileScreen(
        s.isLoading, s.isRefreshing, s.isEditable, s.error, s.title, s.isVisible, s.isSelected, s.isChecked, s.subtitle,
        s.description, s.caption, s.label, s.value, s.hint, s.summary, s.note, s.footer, s.status,
        null, null, null, null, null, null, null, null, Modifier, currentComposer, 0,
    )
}

/** What the session details dialog shows: one session. */
data class SessionDetailsArgs(val details: SessionDetails)

/** The session details: device, application, location and IP address, under the sessions screen's labels. */
@Composable
fun SessionDetailsContent(args: SessionDetailsArgs) {
    val d = args.details
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(SessionsStrings.sessionDetailsTitle)
        DetailRow(SessionsStrings.deviceLabel, d.deviceName ?: SessionsStrings.unknownDevice)
        DetailRow(SessionsStrings.applicationLabel, d.appVersion.orEmpty())
        DetailRow(SessionsStrings.locationLabel, d.regionName ?: SessionsStrings.unknownRegion)
        DetailRow(SessionsStrings.ipAddressLabel, d.ipAddress.orEmpty())
    }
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
