package app.usecase

/** The remote item actions that SuspendTask runs: [service] sends, refreshes and stores the item. */
interface RemoteItemActions {
    val service: app.remote.ItemSyncService
}
