/*
 * Implements Repository by holding a DocumentSaver data source and an HttpStreamClient api, both
 * given in the constructor, with no behavior of its own.
 */
package app.coroutine;

import app.download.DocumentSaver;

import app.auth.bearer.HttpStreamClient;

import app.domain.Repository;

public final class SessionRepository implements Repository {
    public final DocumentSaver dataSource;
    public final HttpStreamClient api;

    public SessionRepository(DocumentSaver dataSource, HttpStreamClient api) {
        this.dataSource = dataSource;
        this.api = api;
    }
}
