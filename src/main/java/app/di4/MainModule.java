/*
 * Builds the database object graph: a transacter over the given settings plus five query objects,
 * each created once in the constructor from the same settings and one collaborator. The four
 * AppQueries instances differ only by their collaborator and the integer passed third (0, 3, 2,
 * 1). The ThreadQueries instance takes both the data client and the screen logger.
 */
package app.di4;

import app.cash.sqldelight.SuspendingTransacterImpl;

import app.dispatch3.ClientSettings;

import app.mapping2.DataConverter;

import logging.DataClient;
import logging.ScreenLogger;

import app.converters.AppMappers;

import app.database.AppQueries;
import queries.AppQueriesProvider;

import storage.StorageProvider;

import app.threads.db.ThreadQueries;
import threads.ThreadQueriesProvider;

import tokens.TokenRepository;

public final class MainModule extends SuspendingTransacterImpl implements AppQueriesProvider, ThreadQueriesProvider, StorageProvider {
    public final AppQueries firstDependency;
    public final AppQueries secondDependency;
    public final ThreadQueries thirdDependency;
    public final AppQueries fourthDependency;
    public final AppQueries fifthDependency;

    public MainModule(ClientSettings settings, DataConverter dataConverter, ScreenLogger screenLogger, DataClient dataClient, TokenRepository tokenRepository, AppMappers appMappers) {
        // The superclass receives the same settings object that every query object below is built
        // from, so the transacter and the queries share one configuration.
        super(settings);
        this.firstDependency = new AppQueries(settings, dataConverter, 0);
        this.secondDependency = new AppQueries(settings, screenLogger, 3);
        this.thirdDependency = new ThreadQueries(settings, dataClient, screenLogger);
        this.fourthDependency = new AppQueries(settings, tokenRepository, 2);
        this.fifthDependency = new AppQueries(settings, appMappers, 1);
    }
}
