package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.DateLabels
import app.home.TransactionMapper
import ru.DateItem
import ru.TransactionItem
import ru.TransactionsViewModel

// The operations history's top bar and list (TransactionHeader's slots).

/** The history's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionsTopBar(navigateTo: (event: Any) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text("История операций") },
        navigationIcon = {
            IconButton(onClick = { navigateTo(TransactionsViewModel.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The history under its period row, inside the frame's [padding]: the progress on the first load, the error (with its reload
 * button) when nothing loaded, otherwise the rows under their date headers (a tap opens the
 * operation's details), then the next page's progress or its retry; the list's end coming into view
 * asks for the next page.
 */
@Composable
fun TransactionsBody(state: ru.State, navigateTo: (event: Any) -> Unit, padding: PaddingValues = PaddingValues()) {
    val error = state.error
    Column(Modifier.fillMaxSize().padding(padding)) {
        TransactionsPeriodRow(state.period) { navigateTo(TransactionsViewModel.PeriodClick) }
        when {
            state.isProgress -> TransactionsLoading(Modifier.fillMaxSize())
            error != null && state.items.isEmpty() -> common.ErrorOverlay(true, error, null, null, Modifier.fillMaxSize()) {
                common.RetryButton({ navigateTo(TransactionsViewModel.Refresh) }, error.buttonText)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.displayItems.toList()) { row ->
                    when (row) {
                        is DateItem -> TransactionsSectionHeader(row.value, Modifier)
                        is TransactionItem -> {
                            val item = TransactionMapper.mapToTransaction(row.transaction)
                            TransactionItem(item.typeName, item.comment, item.isPositive, "${item.formattedAmount} ${item.currencySymbol}", item.status, {
                                navigateTo(app.transactions.TransactionClicked(row))
                            }, Modifier)
                        }
                    }
                }
                item {
                    when {
                        state.isLoadPageProgress -> TransactionItemSkeleton()
                        state.isLoadPageError -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            Button(onClick = { navigateTo(TransactionsViewModel.LoadMore) }) { Text("Обновить") }
                        }
                        state.canLoadMore -> LaunchedEffect(state.items.size) { navigateTo(TransactionsViewModel.LoadMore) }
                    }
                }
            }
        }
    }
}

/** The history's period: its days (all operations while none is picked), and the button that opens the date range picker. */
@Composable
private fun TransactionsPeriodRow(period: dates.DateRange?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        val days = period?.let { "${DateLabels.formatFullDate(it.start)} – ${DateLabels.formatFullDate(it.end)}" }
        Text(days ?: "Все операции", Modifier.weight(1f))
        TextButton(onClick = onClick) { Text("Период") }
    }
}
