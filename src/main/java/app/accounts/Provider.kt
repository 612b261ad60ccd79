package app.accounts

/** The type app.accounts.load.RepositoryBundle implements; its holders take it as [app.api.ApiService]. */
interface Provider : app.api.ApiService
