/*
 * Implements both the base API contract and the gateway over the transactions API it is given. It
 * also exposes one static AppMappers instance shared by every client.
 */
package app.api4;

import app.converters.AppMappers;
import app.sequence.TransactionsApi;
import eu.BaseApiContract;

public final class BaseApiClient implements BaseApiContract, app.gateway.ApiGateway {
    public static final AppMappers mappers = new AppMappers();
    public final TransactionsApi client;

    public BaseApiClient(TransactionsApi client) {
        this.client = client;
    }

    /** The acquiring payment's transaction, as the payment result screen polls it (see AcquiringTransactions.kt). */
    @Override
    public Object getAcquiringTransaction(int paymentId, kotlin.coroutines.Continuation continuation) {
        // Does none of the loading here; it hands itself, the payment id and the coroutine
        // continuation to the top-level loader.
        return AcquiringTransactionsKt.loadAcquiringTransaction(this, paymentId, continuation);
    }
}
