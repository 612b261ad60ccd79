package app.accounts

/** The type the CRM threads' remote source (app.accounts.load.SessionManager: the CRM API and its queues) implements. */
interface Repository
