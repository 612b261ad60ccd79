package app.repository

/** The receipts repository that ReceiptsHistoryViewModel uses. */
interface ReceiptsRepository {
    /** One page (from 1, 20 receipts each) of the receipts history as an app.result.Outcome. */
    suspend fun fetch(page: Int): app.result.Outcome
}
