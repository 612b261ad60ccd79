/*
 * Implements the agreements provider contract by forwarding each call, together with this holder,
 * to a static AgreementsCallsKt function. Confirming documents, saving form values, getting an
 * auth URL, sending an auth code and requesting a code all go that way. Loading documents instead
 * builds a new RemoteListFetcher on each call. Because the helpers receive the holder itself, they
 * can reach its AgreementsApi and the shared AppMappers.
 */
package app.identity;

import agreements.AgreementsApi;

import app.converters.AppMappers;

import app.data.AgreementsRepository;
import app.providers.ProviderContract;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ProviderHolder implements ProviderContract, app.agreements.args.AgreementsArgs {

    /**
     * The agreements API this holder wraps; fixed at construction.
     */
    public final AgreementsApi source;

    /**
     * One AppMappers instance shared by all holders.
     */
    public static final AppMappers factory = new AppMappers();

    public ProviderHolder(AgreementsApi source) {
        this.source = source;
    }

    @Override
    public final Object confirmAgreements(List<String> documentIds, String code, Continuation<? super Object> continuation) {
        // The holder is passed first so the helper can use its source; the arguments follow in the
        // interface's order.
        return AgreementsCallsKt.confirmAgreements(this, documentIds, code, continuation);
    }

    @Override
    public final Object saveForm(java.util.Map<String, String> values, Continuation<? super Object> continuation) {
        return AgreementsCallsKt.saveForm(this, values, continuation);
    }

    @Override
    public final Object getAuthUrl(String provider, Continuation<? super Object> continuation) {
        return AgreementsCallsKt.getAuthUrl(this, provider, continuation);
    }

    @Override
    public final Object sendAuthCode(String provider, String code, Continuation<? super Object> continuation) {
        return AgreementsCallsKt.sendAuthCode(this, provider, code, continuation);
    }

    /** The signed documents, loaded as RemoteListFetcher's selector 0 loads them. */
    @Override
    public final Object loadDocuments(Continuation<? super Object> continuation) {
        return new RemoteListFetcher(this, 0).fetch((Continuation) continuation);
    }

    @Override
    public final Object requestCode(List<String> documentIds, Continuation<? super Object> continuation) {
        return AgreementsCallsKt.requestCode(this, documentIds, continuation);
    }
}
