package app.transactions

import app.ui5.PayoutData
import app.ui5.SearchFilterParams
import app.ui5.TransactionData

/**
 * What the transactions list shows: the search line, the payouts found and, once one is opened,
 * that payout's transactions.
 */
data class SearchScreenData(
    val query: String = "",
    val isSearchActive: Boolean = false,
    val filter: SearchFilterParams = SearchFilterParams(),
    val payouts: List<PayoutData> = emptyList(),
    val selectedPayout: PayoutData? = null,
    val details: List<TransactionData> = emptyList(),
    val isDetailsLoading: Boolean = false,
)
