package license

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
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
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.navigation3.PaymentResultScreen
import app.navigation3.WebScreen
import app.sbp.members.BankOpeningFailed
import app.sbp.members.BankSelected
import app.sbp.members.ErrorRetryEvent
import app.sbp.members.NavigateBack
import app.sbp.members.SbpMemberItemModel
import app.sbp.members.SearchTextChanged
import app.sbp.members.ToAppsStore
import app.sbp.members.ToBank
import app.sbp.members.ToConfirmationDialog
import app.sbp.members.ToErrorDialog
import app.sbp.members.ToPaymentResult
import app.sbp.members.ToWebView
import app.ui5.ComposeSupport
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
fun LicenseTopBar(state: LicenseState, onEvent: (LicenseEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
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
        if (state.canSearch) {
            SearchField(state.searchText, { onEvent(SearchTextChanged(it)) }, app.bank.strings.BankStrings.bankSearch)
        }
        val error = state.error
        when {
            state.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                app.designsystem.skeleton.Loader()
            }
            error != null -> Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error.title)
                error.message?.let { Text(it) }
                if (error.showButton) {
                    Button(onClick = { onEvent(ErrorRetryEvent) }) { Text(error.buttonText) }
                }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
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

/**
 * Carries out one navigation effect of the bank list: a bank's link opens through [openIntent] (a
 * bank app that can't open is reported back), the store through [effectLauncher], the web view and
 * the payment's result on [router], the dialogs on [dialogHost] (a confirmation answers under
 * [resultKey]).
 */
suspend fun LicenseViewModel.handleEffect(
    effect: Any?,
    effectLauncher: suspend (Intent) -> ActivityResult,
    openIntent: suspend (Any?) -> Unit,
    router: ChildrenSlot,
    dialogHost: ChildrenHost,
    resultKey: String,
) {
    when (effect) {
        is ToBank -> try {
            openIntent(effect)
        } catch (e: ActivityNotFoundException) {
            onEvent(BankOpeningFailed(effect.item))
        }
        is ToAppsStore -> try {
            effectLauncher(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
        } catch (e: ActivityNotFoundException) {
            // No store app: nothing to open.
        }
        is ToWebView -> router.push(WebScreen(effect.paymentId, effect.paymentUrl, null))
        is ToPaymentResult -> router.push(PaymentResultScreen(0, effect.paymentId))
        is ToErrorDialog -> ComposeSupport.queueSearch(dialogHost, effect)
        is ToConfirmationDialog -> ComposeSupport.queueSave(dialogHost, resultKey, effect)
        is NavigateBack -> router.pop()
        else -> Unit
    }
}
