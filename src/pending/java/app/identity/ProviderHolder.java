package app.identity;

import agreements.AgreementsApi;

import app.converters.AppMappers;

import app.providers.ProviderContract;

public final class ProviderHolder implements ProviderContract {

    public final AgreementsApi source;

    /**
     * Shared by every holder and created once when the class loads.
     */
    public static final AppMappers factory = new AppMappers();

    public ProviderHolder(AgreementsApi source) {
        this.source = source;
    }
}
