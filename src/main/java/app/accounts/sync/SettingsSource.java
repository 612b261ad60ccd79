/*
 * Implements SettingsDataSource by holding a single final ApiClient passed to its constructor.
 */
package app.accounts.sync;

import app.usecase.SettingsDataSource;

import api.ApiClient;

public final class SettingsSource implements SettingsDataSource {
    public final ApiClient settings;

    public SettingsSource(ApiClient settings) {
        this.settings = settings;
    }
}
