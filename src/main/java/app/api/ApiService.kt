package app.api

/**
 * The CRM threads repository bundle (app.accounts.load.RepositoryBundle: local source, remote source, clock) as the
 * thread holders of app.flow5 keep it; the module hands them the bundle.
 */
interface ApiService
