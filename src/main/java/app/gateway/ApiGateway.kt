package app.gateway

import app.result.ParseResult

/** The payment API the payment result screen polls: a [app.result.Success] holds the acquiring transaction. */
interface ApiGateway {
    suspend fun getAcquiringTransaction(paymentId: Int): ParseResult
}
