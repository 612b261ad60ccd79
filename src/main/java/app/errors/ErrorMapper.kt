package app.errors

import app.sync.SyncCache

/** The login repositories' second dependency under the name the login module resolves it by (an [SyncCache]). */
interface ErrorMapper : SyncCache
