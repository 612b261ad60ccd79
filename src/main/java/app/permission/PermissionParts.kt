package app.permission

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import results.ResultRegistry
import java.util.UUID

// The permission screen's parts that its file names without imports.

/** The access value the permission dialog edits (its identifier). */
data class AccessValueObjectId(@JvmField val value: String)

/** A clickable area that reacts only while [enabled]. */
fun Modifier.selectableArea(enabled: Boolean, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)

/** The check mark of a rationale row; [highlighted] draws it in the accent color. */
@Composable
fun SelectionIndicator(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, highlighted: Boolean) {
    val colors = if (highlighted) CheckboxDefaults.colors(checkedColor = MaterialTheme.colorScheme.tertiary) else CheckboxDefaults.colors()
    Checkbox(checked, onCheckedChange, enabled = enabled, colors = colors)
}

/** The permission dialog's body: the value being granted and the confirm and dismiss buttons. */
@Composable
fun PermissionDialogContent(
    modifier: Modifier, onConfirm: () -> Unit, confirmEnabled: Boolean, properties: AccessValueObjectId,
    onDismiss: () -> Unit, onPropertiesChange: (AccessValueObjectId) -> Unit,
) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(properties.value)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onDismiss) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
            TextButton(onConfirm, enabled = confirmEnabled) { Text("OK") }
        }
    }
}

/** The permission screen's top bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionTopBar(onAction: (PermissionAction) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(title = { Text("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f") }, scrollBehavior = scrollBehavior)
}

/** The permission screen's body. */
@Composable
fun PermissionBody(model: PermissionModel, onAction: (PermissionAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {}
}

/** A fresh key a screen's pending result is stored under. */
fun newResultKey(): String = UUID.randomUUID().toString()

/** Hands the result stored under [key] to the screen's view model (taken off the registry). */
fun ResultRegistry.deliver(key: String, viewModel: PermissionViewModel) {
    viewModel.send(consume(key))
}

/** The channel a screen's results come back on: named by the screen's result key. */
class ResultChannel(@JvmField val name: String)

@Composable
fun rememberResultChannel(key: String): ResultChannel = remember(key) { ResultChannel(key) }

/** Runs the permission screen's effect; the screen has none of its own yet, so the effect is marked handled. */
fun handlePermissionEffect(
    effect: State<Any?>, viewModel: PermissionViewModel, navigator: ChildrenSlot, channelName: String,
    resultBus: ResultRegistry, dialogHost: ChildrenHost, sheetHost: ChildrenHost,
) {
    if (effect.value != null) viewModel.sendEffect(null)
}

/** Whether the list shows one of its last three items (time to load the next page). */
fun reachedListEnd(listState: m0.x_2): Boolean {
    val info = listState.real.layoutInfo
    val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
    return last >= info.totalItemsCount - 3
}
