/*
 * Draws the account settings screen of a ProfileModel inside the app scaffold. Taps on the back
 * button, the switch row and each entry become fixed action objects passed to onAction.
 * profileScreen is the entry called with a raw composer and wraps the private composables through
 * runComposable. The screen keeps no state of its own: the name and the switch are read from the
 * model on each composition, so they change only when the model does.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.profile.AddCourierResponseCompanion
import app.profile.ArrowBackIconHolder
import app.profile.CarsClick
import app.profile.ConnectionReference
import app.profile.ProfileModel
import app.profile.SessionsClick
import app.strings.SessionsStrings
import app.ui.components.AppScaffold

/**
 * The profile screen of a [ProfileModel] (ScreenContent kind 4): the driver's name, the cash orders switch (off while
 * it is switching) and the entries of the payout templates, the cars and the sessions; each tap goes to [onAction] as
 * the view model's action.
 */
object ProfileComponents {
    /**
     * The changed flags are not passed on; runComposable gets only the composer and its fixed
     * group key.
     */
    @JvmStatic
    fun profileScreen(model: ProfileModel, onAction: kotlin.jvm.functions.Function1<*, *>, composer: Any?, changed: Int) =
        runComposable(composer, 0x0f3a0105) {
            // The cast is unchecked: nothing here checks that onAction accepts the action objects
            // sent below.
            @Suppress("UNCHECKED_CAST")
            ProfileScreen(model, onAction as (Any) -> Unit)
        }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ProfileScreen(model: ProfileModel, onAction: (Any) -> Unit) {
        AppScaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Настройки аккаунта") },
                    navigationIcon = {
                        IconButton(onClick = { onAction(ArrowBackIconHolder.INSTANCE) }) {
                            // The right-pointing chevron is turned 180 degrees so it points left
                            // as the back arrow.
                            Icon(app.ui5.ChevronArrowRight, contentDescription = "Назад", modifier = Modifier.rotate(180f))
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(model.username, style = MaterialTheme.typography.titleLarge)
                // The whole row is the toggle target with the Switch role. It is disabled while
                // cashOrdersInProgress is true, so no second request can be sent mid-change.
                Row(
                    Modifier.fillMaxWidth().toggleable(model.cashOrdersEnabled, !model.cashOrdersInProgress, Role.Switch) {
                        // The toggle's new value is ignored: the same action is sent either way,
                        // and the model decides the resulting state.
                        onAction(AddCourierResponseCompanion.INSTANCE)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Заказы за наличные", Modifier.weight(1f))
                    // onCheckedChange is null, so the switch takes no taps and only mirrors the
                    // model. The row handles input, which avoids two handlers for one tap.
                    Switch(checked = model.cashOrdersEnabled, onCheckedChange = null, enabled = !model.cashOrdersInProgress)
                }
                Entry("Шаблоны выплат") { onAction(ConnectionReference.INSTANCE) }
                Entry("Автомобили") { onAction(CarsClick.INSTANCE) }
                // Unlike the other titles, this one comes from SessionsStrings.
                Entry(SessionsStrings.title) { onAction(SessionsClick.INSTANCE) }
            }
        }
    }

    @Composable
    private fun Entry(title: String, onClick: () -> Unit) {
        // clickable comes before padding, so the vertical padding is inside the tap area.
        Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp))
    }
}
