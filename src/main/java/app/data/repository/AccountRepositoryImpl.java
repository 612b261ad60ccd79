/*
 * Implements AccountRepository by keeping an AccountApi client and a FileHandle for preferences,
 * both supplied by the constructor and never reassigned.
 */
package app.data.repository;

import app.storage.FileHandle;

import api.AccountApi;

import domain.AccountRepository;

public final class AccountRepositoryImpl implements AccountRepository {

    public final AccountApi api;
    public final FileHandle prefs;

    public AccountRepositoryImpl(AccountApi api, FileHandle prefs) {
        this.api = api;
        this.prefs = prefs;
    }
}
