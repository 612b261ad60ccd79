package app.identity;

import agreements.AgreementsApi;

import app.converters.AppMappers;

import app.data.AgreementsRepository;
import app.providers.ProviderContract;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ProviderHolder implements ProviderContract, AgreementsRepository {

    public final AgreementsApi source;

    /**
     * Shared by every holder and created once when the class loads.
     */
    public static final AppMappers factory = new AppMappers();

    public ProviderHolder(AgreementsApi source) {
        this.source = source;
    }

    @Override
    public final Object confirmAgreements(List<String> documentIds, String code, Continuation<? super Object> continuation) {
        return AgreementsCallsKt.confirmAgreements(this, documentIds, code, continuation);
    }

    @Override
    public final Object requestCode(List<String> documentIds, Continuation<? super Object> continuation) {
        return AgreementsCallsKt.requestCode(this, documentIds, continuation);
    }
}
