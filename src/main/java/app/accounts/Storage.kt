package app.accounts

/** The type the CRM threads' local source (app.accounts.load.DataSourceBundle: threads and messages tables) implements. */
interface Storage
