package app.threads.db

// The app database under the name MessageInserter's DI definition resolves it by (app.dispatch4.ServiceFactory).
typealias MessageStore = AppDatabase
