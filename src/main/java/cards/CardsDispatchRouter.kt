package cards

import app.result.ParseResult

/** The driver's cards as the home screen reads them: the virtual card (receipts), as a [ParseResult]. */
interface CardsDispatchRouter {
    suspend fun getVirtualCard(): ParseResult
}
