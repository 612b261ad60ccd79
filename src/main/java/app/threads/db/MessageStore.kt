package app.threads.db

// The chat message store that MessageInserter's DI definition resolves by this type (app.dispatch4.ServiceFactory).
interface MessageStore
