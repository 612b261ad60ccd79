/*
 * Draws the transactions list from one SearchScreenData. The data classes carry the sort and date
 * filter, the payout rows and an opened payout's transaction rows. TransactionList puts a header
 * row first, which offers one of three controls: an opened payout's bar, the search field, or the
 * sort and search buttons. Below the header come a loader, the payout's transactions, an empty
 * placeholder or the payout rows, checked in that order. Every action goes out through a callback,
 * and the text typed into the search field is the list's only local state.
 */
package app.ui5

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.designsystem.modifier.clickableItem
import app.designsystem.skeleton.Loader
import app.placeholder.EmptyPlaceholder
import app.refresh.RefreshIndicatorState
import app.transactions.SearchScreenData
import strings.AppStrings

// The transactions list (TransactionScreensKt.TransactionListContent): payouts, search, sorting and a payout's details.

/** The list's sorting and date filter, handed to the sort sheet. */
data class SearchFilterParams(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val descending: Boolean = true,
)

/** One payout row. [isPending] payouts offer a status refresh. */
data class PayoutData(
    val id: String,
    val title: String,
    val amount: String,
    val date: String? = null,
    val isPending: Boolean = false,
)

/** One transaction row of an opened payout. */
data class TransactionData(
    val id: String,
    val title: String,
    val amount: String,
    val date: String? = null,
)

/** [content] under a pull-to-refresh indicator (see [PullRefreshContainer]). */
@Composable
fun RefreshContainer(isRefreshing: Boolean, state: RefreshIndicatorState, content: @Composable BoxScope.() -> Unit) =
    PullRefreshContainer(isRefreshing, state, content)

/**
 * A full-width clickable row with the title, and the date under it when there is one, on the left,
 * followed by the amount and the trailing slot.
 */
@Composable
private fun ListRow(title: String, amount: String, date: String?, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().clickableItem(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text column take the width left over, which keeps the amount and the
        // trailing slot at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title)
            if (date != null) Text(date)
        }
        Text(amount)
        // The slot is empty by default, and payout rows use it for the pending status refresh
        // button.
        trailing()
    }
}

@Composable
fun TransactionList(
    modifier: Modifier,
    onSearchClick: () -> Unit,
    isRightEnabled: Boolean,
    isLoading: Boolean,
    searchScreenData: SearchScreenData,
    onStatusRefresh: (payoutId: String?) -> Unit,
    onSearchCloseClick: () -> Unit,
    onPayoutSearchClick: (query: String) -> Unit,
    onSortClick: (params: SearchFilterParams) -> Unit,
    onShowDetailsClick: (payout: PayoutData) -> Unit,
    onDetailsItemClick: (transaction: TransactionData) -> Unit,
    onPayoutRefresh: () -> Unit,
    onDetailsRefreshClick: (id: String) -> Unit,
    onDetailsCloseClick: () -> Unit,
) {
    // Uses the strings for the current language tag and falls back to the default set when no
    // locale matches.
    val strings = AppStrings.locales[currentLanguageTag()] ?: AppStrings.default
    // The text typed here stays local until search is submitted, and it resets to the screen's
    // query whenever searchScreenData.query changes. For example, typing "abc" while the screen's
    // query is "" shows "abc", and the IME search action sends "abc".
    var query by remember(searchScreenData.query) { mutableStateOf(searchScreenData.query) }
    val payout = searchScreenData.selectedPayout
    LazyColumn(modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // An opened payout takes precedence over an active search. With a payout selected
                // and search active, only the payout bar shows.
                if (payout != null) {
                    IconButton(onClick = onDetailsCloseClick) { Icon(Icons.Default.Close, contentDescription = null) }
                    Text(payout.title, Modifier.weight(1f))
                    // Passes the opened payout's id, so the refresh targets the payout on screen.
                    IconButton(onClick = { onDetailsRefreshClick(payout.id) }) { Icon(Icons.Default.Refresh, contentDescription = null) }
                } else if (searchScreenData.isSearchActive) {
                    TextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(strings.transactionsSearch) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onPayoutSearchClick(query) }),
                    )
                    IconButton(onClick = onSearchCloseClick) { Icon(Icons.Default.Close, contentDescription = null) }
                } else {
                    // Hands over the current filter so the sort sheet opens with the dates and
                    // order already chosen.
                    TextButton(onClick = { onSortClick(searchScreenData.filter) }, Modifier.weight(1f)) { Text(strings.transactionsSort) }
                    IconButton(onClick = onSearchClick, enabled = isRightEnabled) { Icon(Icons.Default.Search, contentDescription = null) }
                }
            }
        }
        when {
            // Shows the loader while the list loads, or while details load for an opened payout.
            // Details loading with no payout open does not show it.
            isLoading || (payout != null && searchScreenData.isDetailsLoading) -> item { Loader(Modifier.fillMaxWidth()) }
            // The rows are keyed by id, so ids must be unique within the list because LazyColumn
            // rejects duplicate keys.
            payout != null -> items(searchScreenData.details, key = { it.id }) { transaction ->
                ListRow(transaction.title, transaction.amount, transaction.date, onClick = { onDetailsItemClick(transaction) })
            }
            // This branch is reached only when no payout is open, so an opened payout with no
            // transactions shows just the header and no placeholder.
            searchScreenData.payouts.isEmpty() -> item {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    EmptyPlaceholder()
                    TextButton(onClick = onPayoutRefresh) { Text(strings.transactionsRefresh) }
                }
            }
            else -> items(searchScreenData.payouts, key = { it.id }) { item ->
                ListRow(item.title, item.amount, item.date, onClick = { onShowDetailsClick(item) }) {
                    // Only pending payouts get the status refresh button, which sends that row's
                    // id.
                    if (item.isPending) {
                        IconButton(onClick = { onStatusRefresh(item.id) }) { Icon(Icons.Default.Refresh, contentDescription = null) }
                    }
                }
            }
        }
    }
}
