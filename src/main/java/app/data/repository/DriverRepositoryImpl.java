/*
 * Implements DriverRepository by keeping a DialogContract as its API and a ConfigRepository as its
 * store, both supplied by the constructor and never reassigned.
 */
package app.data.repository;

import app.contracts.DialogContract;

import app.config2.ConfigRepository;

import domain.DriverRepository;

public final class DriverRepositoryImpl implements DriverRepository {

    public final DialogContract api;
    public final ConfigRepository store;

    public DriverRepositoryImpl(DialogContract api, ConfigRepository store) {
        this.api = api;
        this.store = store;
    }
}
