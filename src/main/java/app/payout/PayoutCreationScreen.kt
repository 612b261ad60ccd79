package app.payout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import payments.strings.Strings

// The payouts tab's first screen (NavigationPayouts.PayoutScreen), which the payouts graph's dispatcher
// (UiTaskUtils.DestinationContent) draws.

/**
 * The payout creation screen's title bar. Its form (app.ui5.FormContent: service, template, amount, the payout
 * button) draws PayoutViewModel's state, and that view model is not built yet: most of the repositories it takes
 * (PayoutRepository, BalanceRepository, PayoutOptionsRepository, ServiceRepository...) have no implementation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayoutCreationScreen() {
    Scaffold(topBar = { TopAppBar(title = { Text(Strings.PAYOUT_CREATION_TITLE) }) }) { }
}
