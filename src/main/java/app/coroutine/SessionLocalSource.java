/*
 * Implements LocalSource by holding a DocumentSaver given in the constructor, with no behavior of
 * its own.
 */
package app.coroutine;

import app.download.DocumentSaver;

import app.domain.LocalSource;

public final class SessionLocalSource implements LocalSource {
    public final DocumentSaver dataSource;

    public SessionLocalSource(DocumentSaver dataSource) {
        this.dataSource = dataSource;
    }
}
