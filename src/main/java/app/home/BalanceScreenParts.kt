/*
 * Renders the balance screen's scrolling list and content and carries out the pending effects of
 * its two models. BalanceList chooses its rows from the loading, failure and tab flags it is
 * given, and hands each tab's entries to balanceEntries, which shows exactly one of four states.
 * The period picker is drawn as a dialog outside the list. Each effect handler reads the pending
 * effect once, returns early when there is none, otherwise acts on it and then sends null to its
 * model.
 */
package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.balance.BalanceCard
import app.balance.ReportFilterForm
import app.balance.SectionTitle
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.util.currentLocaleTag
import common.RetryButton
import driver.DriverAction
import driver.DriverScreenModel
import driver.DriverState
import effects.CommonEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Month
import strings.AppStrings
import theme.LocalAppColors
import theme.LocalAppTypography
import ui.theme.SnackbarHost

// The balance screen's list, its content and its effect handlers, as BalanceComposables calls them.

/**
 * The balance screen's list: the balance card (retry when it failed) with the top-up, withdraw and transfer
 * actions, then the operations and, when [showBonuses], the bonuses under tabs ([selectedTab]); the period
 * picker shows over it while [isPeriodPickerVisible].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BalanceList(
    listState: LazyListState,
    driverName: String,
    balances: ImmutableList<DriverBalanceItem>,
    isBalanceLoading: Boolean,
    isBalanceFailed: Boolean,
    onBalanceRetry: () -> Unit,
    onTopUpClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onTransferClick: () -> Unit,
    onBalanceInfoClick: () -> Unit,
    balanceMode: BalanceComposables,
    onBonusRetry: () -> Unit,
    isBonusLoading: Boolean,
    isBonusFailed: Boolean,
    bonuses: ImmutableList<*>,
    onBonusClick: (String) -> Unit,
    showBonuses: Boolean,
    periodLabel: String,
    operations: ImmutableList<*>,
    isOperationsLoading: Boolean,
    onOperationsRetry: () -> Unit,
    onOperationClick: (String) -> Unit,
    onLoadMoreOperations: () -> Unit,
    onPeriodClick: () -> Unit,
    canLoadMoreOperations: Boolean,
    operationGroups: ImmutableList<*>,
    onMonthSelect: (Month) -> Unit,
    onYearSelect: (Int) -> Unit,
    isOperationsFailed: Boolean,
    isPeriodPickerVisible: Boolean,
    selectedMonth: Month?,
    selectedYear: Int?,
    months: ImmutableList<Month>,
    years: ImmutableList<Int>,
    periodStart: String,
    periodEnd: String,
    onPeriodStartChange: (String) -> Unit,
    onPeriodEndChange: (String) -> Unit,
    onPeriodPickerDismiss: () -> Unit,
    isScrolled: State<Boolean>,
    selectedTab: MutableState<Int>,
) {
    // Falls back to the default strings when the current locale tag has no entry of its own.
    val texts = AppStrings.locales[currentLocaleTag()] ?: AppStrings.default
    // With bonuses hidden the operations tab is forced whatever selectedTab holds: selectedTab = 1
    // and showBonuses = false gives tab 0. selectedTab itself is left unchanged, so the earlier
    // choice returns once bonuses show again.
    val tab = if (showBonuses) selectedTab.value else 0
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item {
            BalanceCard(driverName, balances, isBalanceFailed, isBalanceLoading, onBalanceInfoClick)
        }
        // The card is still drawn on failure and is given the flag; the retry row is added under
        // it only then.
        if (isBalanceFailed) {
            item { RetryButton(onBalanceRetry, texts.transactionsRefresh) }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = onTopUpClick) { Text(texts.balanceTopUp) }
                TextButton(onClick = onWithdrawClick) { Text(texts.balanceWithdraw) }
                TextButton(onClick = onTransferClick) { Text(texts.balanceTransfer) }
            }
        }
        if (showBonuses) {
            item {
                // Uses the effective tab rather than selectedTab.value, which is the same value
                // here because this row exists only while showBonuses holds.
                TabRow(selectedTabIndex = tab) {
                    Tab(tab == 0, { selectedTab.value = 0 }, text = { Text(texts.balanceOperationsTab) })
                    Tab(tab == 1, { selectedTab.value = 1 }, text = { Text(texts.balanceBonusesTab) })
                }
            }
        }
        // Only the operations tab has the clickable period title and paging; the bonuses tab shows
        // its entries alone.
        if (tab == 0) {
            item {
                Box(Modifier.clickable(onClick = onPeriodClick)) { SectionTitle(periodLabel) }
            }
            balanceEntries(
                operations, isOperationsLoading, isOperationsFailed, onOperationsRetry, onOperationClick,
                texts.balanceOperationsEmpty, texts.transactionsRefresh,
            )
            // The button needs both flags: canLoadMoreOperations = true with isOperationsLoading =
            // true shows no button, while the progress row from balanceEntries stands in its
            // place.
            if (canLoadMoreOperations && !isOperationsLoading) {
                item { TextButton(onClick = onLoadMoreOperations) { Text(texts.balanceLoadMore) } }
            }
        } else {
            balanceEntries(
                bonuses, isBonusLoading, isBonusFailed, onBonusRetry, onBonusClick,
                texts.balanceBonusesEmpty, texts.transactionsRefresh,
            )
        }
    }
    // Sits outside the LazyColumn, so the dialog shows over the list wherever it is scrolled and
    // does not scroll with it.
    if (isPeriodPickerVisible) {
        Dialog(onDismissRequest = onPeriodPickerDismiss) {
            Column(Modifier.padding(vertical = 16.dp)) {
                // Matching ReportFilterForm's use on Home, this passes no progress and no month or
                // year errors, and its action button dismisses the picker rather than ordering a
                // report.
                ReportFilterForm(
                    false, selectedMonth, selectedYear, months, years, null, null,
                    onMonthSelect, onYearSelect, onPeriodPickerDismiss,
                )
                // The period bounds are plain text fields: each edit goes straight to the
                // callbacks and is not parsed or checked here.
                OutlinedTextField(periodStart, onPeriodStartChange, Modifier.fillMaxWidth().padding(16.dp), label = { Text(texts.balancePeriodStart) })
                OutlinedTextField(periodEnd, onPeriodEndChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp), label = { Text(texts.balancePeriodEnd) })
            }
        }
    }
}

/** One tab's entries: a progress while loading, retry on failure, the empty state, else a row per entry (clicks pass its text). */
private fun LazyListScope.balanceEntries(
    entries: ImmutableList<*>,
    isLoading: Boolean,
    isFailed: Boolean,
    onRetry: () -> Unit,
    onClick: (String) -> Unit,
    emptyText: String,
    retryText: String,
) {
    // Order sets priority: loading wins over failure, and failure over empty, so isLoading = true
    // with isFailed = true shows only the progress.
    when {
        isLoading -> item {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        isFailed -> item { RetryButton(onRetry, retryText) }
        entries.isEmpty() -> item { BalanceComposables.BalanceEmptyState(emptyText) }
        else -> items(entries) { entry ->
            val text = entry.toString()
            // An entry is shown by its toString(), and a click passes that same string back, so
            // the caller identifies the tapped entry by its text.
            Text(
                text,
                Modifier.fillMaxWidth().clickable { onClick(text) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = LocalAppColors.current.text,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/** The balance screen's content: the total and the balances of [state] (the driver part holds nothing to show). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BalanceScreenContent(
    state: BalanceState,
    driverState: DriverState,
    onEvent: (BalanceAction) -> Unit,
    onDriverEvent: (DriverAction) -> Unit,
) {
    // Only DriverBalanceItem entries of state.balances reach the card and any other kind is
    // dropped; failure is fixed at false and the info click does nothing.
    BalanceCard(
        state.totalBalance,
        state.balances.filterIsInstance<DriverBalanceItem>().toImmutableList(),
        false,
        state.isRefreshing,
        {},
        Modifier.fillMaxWidth(),
    )
}

/**
 * Carries out the balance screen's pending effect: [OpenUrl] opens on [uriHandler] (the platform's), [ShareUrl]
 * goes to the system's share sheet through [context]; then the effect is taken.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun handleBalanceEffect(
    effect: State<Any?>,
    viewModel: BalanceScreenModel,
    uriHandler: Any?,
    context: Context,
    rootNavigator: ChildrenSlot,
    navigator: ChildrenSlot,
    bottomSheetNavigator: ChildrenHost,
    dialogNavigator: ChildrenHost,
) {
    // A null effect returns before send(null), so nothing is taken. The uriHandler must be a
    // UriHandler or the cast throws. The share intent is wrapped in a chooser with no title and
    // needs FLAG_ACTIVITY_NEW_TASK when context is not an Activity. Shared effects go to the
    // dialog navigator.
    when (val value = effect.value) {
        null -> return
        is OpenUrl -> (uriHandler as UriHandler).openUri(value.url)
        is ShareUrl -> context.startActivity(
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value.url), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        is CommonEffect -> value.handle(dialogNavigator)
    }
    // Reached for every non-null effect, including types no branch matches, so such an effect is
    // taken without being carried out.
    viewModel.send(null)
}

/** Carries out the driver part's pending effect: a shared effect (dialogs, messages) shows on [dialogNavigator]; then it is taken. */
@Suppress("UNUSED_PARAMETER")
suspend fun handleDriverEffect(
    effect: State<Any?>,
    viewModel: DriverScreenModel,
    messageHost: SnackbarHost,
    navigator: ChildrenSlot,
    dialogNavigator: ChildrenHost,
) {
    // As in handleBalanceEffect: null returns untouched, and only shared effects are acted on.
    when (val value = effect.value) {
        null -> return
        is CommonEffect -> value.handle(dialogNavigator)
    }
    // Runs for any non-null effect, matched or not.
    viewModel.send(null)
}
