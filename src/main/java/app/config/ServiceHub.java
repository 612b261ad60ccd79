/*
 * Builds one shared JsonFormat at class load by passing a KoinModuleInit created with 29 to
 * UiHelpers5.buildJson.
 */
package app.config;

import app.payout.KoinModuleInit;

import app.json.JsonFormat;

import app.ui5.UiHelpers5;

public abstract class ServiceHub {
    public static final JsonFormat service;

    static {
        KoinModuleInit init = new KoinModuleInit(29);
        service = UiHelpers5.buildJson(init);
    }
}
