package app.sync

/**
 * The second dependency of the login repositories (SyncRepository2 names it so; the module resolves it as
 * app.errors.ErrorMapper, SyncRepository as app.local.LocalStore): the repositories only launch [refresh] after a
 * login or a driver switch.
 */
interface SyncCache {
    suspend fun refresh()
}
