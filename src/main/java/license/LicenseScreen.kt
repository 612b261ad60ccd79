/*
 * Draws the SBP bank list screen from one state and one event sink: the top bar sends a back
 * event, and the body picks between a loader, an error panel and the clickable bank rows. Neither
 * composable keeps state of its own. Every user action (search typing, retry, picking a bank,
 * back) becomes an event passed to onEvent, and the screen changes only when the caller passes a
 * new state. The body checks its cases in order, so the bank rows show only when there is neither
 * progress nor an error.
 */
package license

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sbp.members.BankSelected
import app.sbp.members.ErrorRetryEvent
import app.sbp.members.SbpMemberItemModel
import app.sbp.members.SearchTextChanged
import components.SearchField

// The SBP bank list under the names its screen (ScreenComponents.licenseScreen) reads it by: the
// screen is opened with the payment's PaymentDependencies and draws the view model's ScreenModel.

typealias LicenseArgs = app.sbp.members.PaymentDependencies
typealias LicenseViewModel = app.sbp.members.SbpMembersViewModel
typealias LicenseState = app.sbp.members.ScreenModel
typealias LicenseEvent = app.sbp.members.SbpEvent

/** The bank list's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicenseTopBar(state: LicenseState, onEvent: (LicenseEvent) -> Unit, scrollBehavior: androidx.compose.material3.t2_2) {
    TopAppBar(
        title = { Text(app.bank.strings.BankStrings.balanceTopUp) },
        navigationIcon = {
            IconButton(onClick = { onEvent(app.sbp.members.BackEvent) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = app.bank.strings.BankStrings.back)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The bank list: a search field (when the list can be searched) above the banks, or the progress or the error. */
@Composable
fun LicenseContent(state: LicenseState, onEvent: (LicenseEvent) -> Unit, paddingValues: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        // The search field sits above whichever case follows, so it stays visible during loading
        // and on error too.
        if (state.canSearch) {
            // Each change sends the field's full new text as SearchTextChanged.
            SearchField(state.searchText, { onEvent(SearchTextChanged(it)) }, app.bank.strings.BankStrings.bankSearch)
        }
        // Copied to a local so that the null check in the when below smart-casts it for the error
        // panel.
        val error = state.error
        when {
            // Progress is checked first, so when isProgress and an error are both set, only the
            // loader shows.
            state.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                app.designsystem.skeleton.Loader()
            }
            error != null -> Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error.title)
                // A null message adds no line under the title.
                error.message?.let { Text(it) }
                // Without showButton, the panel offers no way to retry.
                if (error.showButton) {
                    Button(onClick = { onEvent(ErrorRetryEvent) }) { Text(error.buttonText) }
                }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Entries of any other type are dropped: a list of three entries with one of
                // another type shows two rows; a click on a row sends BankSelected with that item.
                items(state.items.filterIsInstance<SbpMemberItemModel>()) { item ->
                    Text(
                        item.name,
                        Modifier.fillMaxWidth().clickable { onEvent(BankSelected(item)) }.padding(16.dp),
                    )
                }
            }
        }
    }
}
